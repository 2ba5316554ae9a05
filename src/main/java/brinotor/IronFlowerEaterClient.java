package brinotor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Only loaded on the client side; nothing is set up here at present.
 */
@Environment(EnvType.CLIENT)
public class IronFlowerEaterClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Client-side initialization for Iron Flower Eater Mod
	}
}
