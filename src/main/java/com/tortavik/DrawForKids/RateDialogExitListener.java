/*
 * Inherits the exit click unchanged, so this button also finishes the menu.
 */
package com.tortavik.DrawForKids;

/**
 * Negative button of the drawer's rate dialog, which leaves the menu as the back dialog's does.
 */
class RateDialogExitListener extends BackDialogExitListener {

    RateDialogExitListener(menumain menu) {
        super(menu);
    }
}
