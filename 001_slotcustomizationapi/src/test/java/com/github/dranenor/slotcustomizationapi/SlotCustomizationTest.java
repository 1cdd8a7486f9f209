/*
 * Checks that, once the mods have started, a slot cast to SlotCustomization can be moved and
 * disabled: the setters change the slot's own coordinate fields, and the override turns isEnabled
 * off and on and reads back through the getter.
 */
package com.github.dranenor.slotcustomizationapi;

import static org.junit.jupiter.api.Assertions.*;

import com.github.dranenor.slotcustomizationapi.api.SlotCustomization;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1735;
import org.junit.jupiter.api.Test;

class SlotCustomizationTest {
	@Test
	void aSlotIsMovedAndDisabledThroughTheApi() throws Exception {
		Loader.startMods();
		class_1735 slot = new class_1735(8, 84);
		// The slot class as written does not implement this interface, so the cast works only
		// because the mods' mixins add it while the class loads.
		SlotCustomization custom = (SlotCustomization) slot;

		custom.slotcustomizationapi$setX(26);
		custom.slotcustomizationapi$setY(102);
		assertEquals(26, slot.field_7873);
		assertEquals(102, slot.field_7872);

		custom.slotcustomizationapi$setDisabledOverride(true);
		assertFalse(slot.isEnabled());
		assertTrue(custom.slotcustomizationapi$getDisabledOverride());

		custom.slotcustomizationapi$setDisabledOverride(false);
		assertTrue(slot.isEnabled());
		assertFalse(custom.slotcustomizationapi$getDisabledOverride());
	}
}
