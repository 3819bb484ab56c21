/*
 * Hook run on a controller after its FXML panel content has loaded.
 */
package com.talmetro.docmanager.uifx.intf;

public interface DialogContent {

    public void initDialogContent();
}
