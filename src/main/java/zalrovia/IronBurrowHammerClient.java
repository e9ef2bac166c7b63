/*
 * Client-only entry point, marked for the client environment, whose initializer does nothing.
 */
package zalrovia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class IronBurrowHammerClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
