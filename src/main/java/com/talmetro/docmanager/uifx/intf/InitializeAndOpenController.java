/*
 * Hook that gives a dialog controller its new Stage before the dialog opens.
 */
package com.talmetro.docmanager.uifx.intf;

import javafx.stage.Stage;

public interface InitializeAndOpenController {

    public void initializationDialog(Stage dialog);
}
