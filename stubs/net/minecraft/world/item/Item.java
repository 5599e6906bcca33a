// Stand-in for Minecraft 1.19: an item; useOn is the method that MixinItem targets.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class Item {
    public InteractionResult useOn(UseOnContext context) {
        return InteractionResult.PASS;
    }
}
