/*
 * Declares five item entries, disc_1 through disc_5, in the cyletro namespace. Each one is built
 * by its own item class only when the register fires, after Cyletro hands it to the mod bus, so
 * DISC_n.get() works only after that.
 */
package net.cyletro.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.*;
import net.cyletro.item.*;

public class CyletroModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "cyletro");
	public static final DeferredHolder<Item, Item> DISC_1 = REGISTRY.register("disc_1", Disc1Item::new);
	public static final DeferredHolder<Item, Item> DISC_2 = REGISTRY.register("disc_2", Disc2Item::new);
	public static final DeferredHolder<Item, Item> DISC_3 = REGISTRY.register("disc_3", Disc3Item::new);
	public static final DeferredHolder<Item, Item> DISC_4 = REGISTRY.register("disc_4", Disc4Item::new);
	public static final DeferredHolder<Item, Item> DISC_5 = REGISTRY.register("disc_5", Disc5Item::new);
}
