// Stand-in for Minecraft's WearableCarvedPumpkinBlock.
package net.minecraft;

public class class_8574 extends class_2276 {
	public class_8574(class_4970.class_2251 settings) {
		super(settings);
	}
}
