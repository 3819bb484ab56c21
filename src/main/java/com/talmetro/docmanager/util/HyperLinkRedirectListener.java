package com.talmetro.docmanager.util;

import java.awt.Desktop;
import java.net.URI;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.concurrent.Worker;
import javafx.scene.web.WebView;

import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.events.EventTarget;

/**
 * Watches the help view's loading. On each loaded page, a click on a link that leaves the help
 * (http or https) opens that address in the system's browser instead of the help view.
 */
public class HyperLinkRedirectListener implements ChangeListener<Worker.State> {

    private static Logger log = Logger.getLogger(HyperLinkRedirectListener.class);

    private final WebView webView;

    public HyperLinkRedirectListener(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void changed(ObservableValue<? extends Worker.State> observable, Worker.State oldValue, Worker.State newValue) {
        // Only a finished load has a document with links. Other states, and a load without a
        // document, are ignored.
        if (newValue != Worker.State.SUCCEEDED || webView.getEngine().getDocument() == null) {
            return;
        }
        // The links are collected again on every load because each loaded page has new link
        // elements.
        NodeList links = webView.getEngine().getDocument().getElementsByTagName("a");
        for (int i = 0; i < links.getLength(); i++) {
            Element link = (Element) links.item(i);
            String href = link.getAttribute("href");
            // Relative links and other schemes are left alone, so they still open inside the help
            // view.
            if (href != null && (href.startsWith("http://") || href.startsWith("https://"))) {
                ((EventTarget) link).addEventListener("click", event -> {
                    // preventDefault stops the WebView from following the link itself.
                    event.preventDefault();
                    openInBrowser(href);
                }, false);
            }
        }
    }

    private static void openInBrowser(String href) {
        // The browse call runs on its own thread, so the click handler returns at once.
        new Thread(() -> {
            try {
                Desktop.getDesktop().browse(new URI(href));
            } catch (Exception | Error e) {
                log.error("Can not open " + href + " in the browser: " + e);
            }
        }).start();
    }
}
