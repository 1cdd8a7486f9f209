/*
 * Lets callers reposition a slot and force it to report itself disabled through an override flag.
 */
package com.github.dranenor.slotcustomizationapi.api;

public interface SlotCustomization {

    void slotcustomizationapi$setX(int x);
    void slotcustomizationapi$setY(int y);
    void slotcustomizationapi$setDisabledOverride(boolean disabledOverride);
    boolean slotcustomizationapi$getDisabledOverride();
}
