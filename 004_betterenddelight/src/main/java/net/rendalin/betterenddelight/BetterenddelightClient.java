package net.rendalin.betterenddelight;

import net.fabricmc.api.ClientModInitializer;

/**
 * Runs only on the client, and there is no client-side setup yet.
 */
public class BetterenddelightClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
	}
}
