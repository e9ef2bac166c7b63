/*
 * Registers one item under the mod's namespace when the mod initializes, and adds it to the
 * entries of one item group. onInitialize builds an id and a registry key, then passes both to
 * registerItem, which applies the key to the settings, builds the item and registers it. The
 * registered instance is stored in a public static field, and the mixins compare tool stacks
 * against that field.
 */
package zalrovia;

import zalrovia.item.IronBurrowHammerItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IronBurrowHammer implements ModInitializer {
	/**
	 * Serves as the namespace of the item id and as the logger name.
	 */
	public static final String MOD_ID = "iron-burrow-hammer-qbmkyobw";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * This is null until onInitialize assigns the registered item, and it is assigned only once,
	 * there. The mixins read it to test held stacks, so they depend on initialization having run
	 * first.
	 */
	public static class_1792 IronBurrowHammer_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Iron Burrow Hammer Mod!");

		// Gives the id "iron-burrow-hammer-qbmkyobw:zalrovia".
		class_2960 itemId = class_2960.method_60655(MOD_ID, "zalrovia");
		// The key pairs the registry key field_41197 with the id built above. The same key is
		// given to the settings and to the registration, so the two stay consistent.
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		// method_7889(1) is applied to the chained settings and again inside the factory, so the
		// item ends up with the value 1 either way.
		IronBurrowHammer_ITEM = registerItem(
				itemKey,
				settings -> new IronBurrowHammerItem(settings.method_7889(1)),
				new class_1792.class_1793()
						.method_63686(itemKey)
						.method_7889(1)
		);

		// The hammer is added to the group field_41060 only when that group's entries event fires,
		// and the registered instance is appended there.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
				.register(entries -> entries.method_45421(IronBurrowHammer_ITEM));

		LOGGER.info("Iron Burrow Hammer registered successfully!");
	}

	/**
	 * Applies the key to the settings before calling the factory, then registers the result in
	 * field_41178 under that key. The item is returned with its own type T, so callers need no
	 * cast.
	 */
	private static <T extends class_1792> T registerItem(
			class_5321<class_1792> key,
			Function<class_1792.class_1793, T> factory,
			class_1792.class_1793 settings
	) {
		T item = factory.apply(settings.method_63686(key));
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
