/*
 * Client-side initializer for the mod; it runs only in the client environment and currently
 * performs no work.
 */
package xyz.norleren.exchants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ExchantsModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		
	}
}
