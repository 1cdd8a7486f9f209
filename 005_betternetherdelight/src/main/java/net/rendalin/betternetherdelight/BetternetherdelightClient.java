/*
 * Client entry point; its initializer runs no code on the client.
 */
package net.rendalin.betternetherdelight;

import net.fabricmc.api.ClientModInitializer;

public class BetternetherdelightClient implements ClientModInitializer {

	@Override
	public void onInitializeClient()
    {

	}
}
