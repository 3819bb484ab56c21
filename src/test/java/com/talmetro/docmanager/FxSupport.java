/*
 * Runs the JavaFX toolkit once for the test JVM and answers every window that opens. start
 * installs a listener on the window list, and each added window is passed to answer as a later
 * JavaFX event. answer closes message dialogs and confirmations and records their text. Any other
 * window goes to the oldest handler a test queued with onNextWindow, so the handler must be queued
 * before that window opens. run and get move work onto the JavaFX thread and block the caller
 * until it is done.
 */
package com.talmetro.docmanager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javafx.application.Platform;
import javafx.collections.ListChangeListener;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.text.Text;
import javafx.scene.text.TextFlow;
import javafx.stage.Stage;
import javafx.stage.Window;

/**
 * Starts JavaFX once and answers the program's dialogs: a message dialog is recorded and closed,
 * a confirmation is answered No, and any other new window goes to the next handler a test queued.
 */
public final class FxSupport {

    /**
     * The JavaFX thread appends to this list while the test thread reads it, so it is
     * synchronized.
     */
    public static final List<String> MESSAGES = Collections.synchronizedList(new ArrayList<>());

    /**
     * Handlers are served first in, first out. A window that arrives when no handler is queued is
     * left open.
     */
    private static final BlockingQueue<Consumer<Stage>> HANDLERS = new LinkedBlockingQueue<>();

    /**
     * This field is read and written only inside the synchronized start method.
     */
    private static boolean started;

    private FxSupport() {
    }

    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        CompletableFuture<Void> ready = new CompletableFuture<>();
        Platform.startup(() -> {
            Window.getWindows().addListener((ListChangeListener<Window>) change -> {
                while (change.next()) {
                    for (Window window : change.getAddedSubList()) {
                        // Answering as a separate later event lets the code that opened the window
                        // finish first.
                        Platform.runLater(() -> answer((Stage) window));
                    }
                }
            });
            ready.complete(null);
        });
        // Without this, closing the last window would stop the toolkit between tests.
        Platform.setImplicitExit(false);
        // The listener is in place before start returns. A toolkit that is not ready within 10
        // seconds makes this call throw.
        ready.get(10, TimeUnit.SECONDS);
        started = true;
    }

    private static void answer(Stage stage) {
        Node close = stage.getScene().lookup("#closeButtonId");
        Node no = stage.getScene().lookup("#noButtonId");
        // A close button marks a message dialog and a no button marks a confirmation. When both
        // exist, close is the one fired.
        if (close != null || no != null) {
            // The text is read before the button fires, because firing closes the window.
            MESSAGES.add(text(stage.getScene().lookup("#textFlowId")));
            ((Button) (close != null ? close : no)).fire();
        } else {
            // poll returns null instead of waiting, so the JavaFX thread is never blocked.
            Consumer<Stage> handler = HANDLERS.poll();
            if (handler != null) {
                handler.accept(stage);
            }
        }
    }

    public static String text(Node textFlow) {
        StringBuilder sb = new StringBuilder();
        // Every child of the flow must be a Text node, otherwise the cast throws.
        for (Node node : ((TextFlow) textFlow).getChildren()) {
            sb.append(((Text) node).getText());
        }
        return sb.toString();
    }

    /** The next window that is not a message or a confirmation goes to this handler. */
    public static void onNextWindow(Consumer<Stage> handler) {
        HANDLERS.add(handler);
    }

    /** Runs the action on the JavaFX thread, dialogs included, and returns the messages it showed. */
    public static List<String> run(Runnable action) throws Exception {
        // The list is cleared first, so it returns only the messages shown while this action ran.
        MESSAGES.clear();
        get(() -> {
            action.run();
            return null;
        });
        // The copy is made under the list's own lock, which a synchronized list needs while it is
        // iterated.
        synchronized (MESSAGES) {
            return new ArrayList<>(MESSAGES);
        }
    }

    /** Runs the action on the JavaFX thread and returns its result. */
    public static <T> T get(Callable<T> action) throws Exception {
        CompletableFuture<T> done = new CompletableFuture<>();
        Platform.runLater(() -> {
            try {
                // Throwable is caught so that errors also reach the caller, wrapped by done.get,
                // instead of being lost on the JavaFX thread.
                done.complete(action.call());
            } catch (Throwable e) {
                done.completeExceptionally(e);
            }
        });
        return done.get(30, TimeUnit.SECONDS);
    }
}
