/*
 * Injects at the start of Item.useOn so that using a PickaxeItem on a block listed in the config
 * replaces it with its mapped block, copies over shared properties, plays the old block's sound
 * and costs one durability. On the client the handler only sets the result and cancels, leaving
 * the block change to the server. For unlisted blocks or other items it returns without touching
 * the callback, so the normal useOn runs.
 */
package com.dalberex.strippablestone.mixin;

import com.dalberex.strippablestone.config.StrippableStoneCommonConfigs;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Item.class)
public class MixinItem 
{
    @Inject(at = @At("HEAD"), method = "Lnet/minecraft/world/item/Item;useOn(Lnet/minecraft/world/item/context/UseOnContext;)Lnet/minecraft/world/InteractionResult;", cancellable = true)
	private void useOn(UseOnContext context, CallbackInfoReturnable<InteractionResult> callback) 
	{
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState block = level.m_8055_(pos);
        Player player = context.m_43723_();
        ItemStack pickaxe = context.m_43722_();
        // The config string is parsed again on each use, so edits to the loaded value apply from
        // the next click.
        Map<Block, Block> stripped_blocks = StrippableStoneCommonConfigs.getBlocks();

		// player used a pickaxe on a strippable block
		if (pickaxe.m_41720_() instanceof PickaxeItem && stripped_blocks.containsKey(block.m_60734_())) 
		{
			// strip block on the server side
			if (!level.m_5776_()) 
			{
				Block blockStripped = stripped_blocks.get(block.m_60734_());
				BlockState blockNew = blockStripped.m_49966_();

				// preserve block properties (e.g., axis)
				for (Property<?> prop : block.m_61147_())
				{
					// addProperty copies a property only if the stripped block also has it.
					// Properties it lacks are dropped, and any others keep the stripped block's
					// defaults.
					blockNew = addProperty(block, blockNew, prop);
				}

				// swap the blocks (replacing pos)
				level.m_46597_(pos, blockNew);
	
				// play the old block's sound
				level.m_5594_(null, pos, block.m_60827_().m_56775_(), SoundSource.BLOCKS, 1.0F, 1.0F);
	
				// damage the item
				if (player != null) 
				{
					pickaxe.m_41622_(1, player, entity -> entity.m_21190_(context.m_43724_()));
				}
			}

			// report the interaction as handled
    		callback.setReturnValue(InteractionResult.m_19078_(level.m_5776_()));

			// cancel the rest of useOn from happening
			callback.cancel();
		}
    }

	/**
	 * Generic so that the wildcard Property<?> from the loop gets a concrete T. The setter call
	 * needs this to accept the value read from the old state.
	 */
	private static <T extends Comparable<T>> BlockState addProperty(BlockState oldBlock, BlockState newBlock, Property<T> property) {
		if (newBlock.m_61138_(property)) {
			return newBlock.m_61124_(property, oldBlock.m_61143_(property));
		} else {
			return newBlock;
		}
	}
}
