// Stand-in for Forge: the event of a player's right click on a block.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class PlayerInteractEvent {
    /**
     * Cannot be cancelled, unlike Forge's event.
     */
    public record RightClickBlock(Player getPlayer, InteractionHand getHand, ItemStack getItemStack, Level getWorld, BlockHitResult getHitVec) {
    }
}
