package com.dalberex.strippablestone.common.events;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.sounds.SoundSource;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.core.BlockPos;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus by annotation, so this static handler is picked up without any
 * manual registration call.
 */
@Mod.EventBusSubscriber(modid = "strippablestone", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PlayerEvents {

    /**
     * Right-clicking a supported block with a pickaxe turns it into its stripped variant,
     * plays a sound and damages the pickaxe by one.
     * @param event
     */
    @SubscribeEvent
    public static void handleStripping(PlayerInteractEvent.RightClickBlock event){

        ItemStack pickaxe = event.getItemStack();
        Player player = event.getPlayer();
        // The position of the block that was clicked, taken from the hit result of the
        // interaction.
        BlockPos blockpos = event.getHitVec().m_82425_();
        // Only items that are PickaxeItem instances convert blocks. Any other item leaves the
        // event untouched, so normal right-click behaviour runs as usual.
        if(pickaxe.m_41720_() instanceof PickaxeItem) {


            // The state is read once, before any replacement. Every check below compares against
            // this original state. The stone bricks branch produces the stone that the stone branch matches, but that
            // result is not matched again in the same click, so each click converts at most one
            // step.
            BlockState clickedBlock = event.getWorld().m_8055_(blockpos);
                if (clickedBlock.m_60734_() == Blocks.f_50069_){
                    // The replacement is placed in its default state, so no properties of the
                    // clicked block carry over; only the pillar branch copies one.
                    event.getWorld().m_46597_(blockpos, Blocks.f_50652_.m_49966_());
                    player.f_19853_.m_5594_(player, blockpos, SoundEvents.f_12447_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    if(player != null) {
                        // The tool loses one point of durability per conversion, and the same
                        // amount is used in every branch.
                        pickaxe.m_41622_(1, player, (entity) -> entity.m_21190_(event.getHand())); // damage the pickaxe, play the break animation if it breaks
                    }
                }

                if (clickedBlock.m_60734_() == Blocks.f_50222_){
                    event.getWorld().m_46597_(blockpos, Blocks.f_50069_.m_49966_());
                    player.f_19853_.m_5594_(player, blockpos, SoundEvents.f_12447_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    if(player != null) {
                        pickaxe.m_41622_(1, player, (entity) -> entity.m_21190_(event.getHand()));
                    }
                }

                if (clickedBlock.m_60734_() == Blocks.f_50175_){
                    event.getWorld().m_46597_(blockpos, Blocks.f_50122_.m_49966_());
                    player.f_19853_.m_5594_(player, blockpos, SoundEvents.f_12447_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    if(player != null) {
                        pickaxe.m_41622_(1, player, (entity) -> entity.m_21190_(event.getHand()));
                    }
                }

                if (clickedBlock.m_60734_() == Blocks.f_50387_){
                    event.getWorld().m_46597_(blockpos, Blocks.f_50334_.m_49966_());
                    player.f_19853_.m_5594_(player, blockpos, SoundEvents.f_12447_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    if(player != null) {
                        pickaxe.m_41622_(1, player, (entity) -> entity.m_21190_(event.getHand()));
                    }
                }

                if (clickedBlock.m_60734_() == Blocks.f_50281_){
                    event.getWorld().m_46597_(blockpos, Blocks.f_50228_.m_49966_());
                    player.f_19853_.m_5594_(player, blockpos, SoundEvents.f_12447_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    if(player != null) {
                        pickaxe.m_41622_(1, player, (entity) -> entity.m_21190_(event.getHand()));
                    }
                }

                // Each branch repeats the same three steps: replace the block, play the sound at
                // the block, damage the tool. A new pair added here should keep that order and the
                // single point of damage.
                if (clickedBlock.m_60734_() == Blocks.f_50138_){
                    // pillar block: keep the clicked block's axis
                    event.getWorld().m_46597_(blockpos, Blocks.f_50137_.m_49966_().m_61124_(RotatedPillarBlock.f_55923_, clickedBlock.m_61143_(RotatedPillarBlock.f_55923_)));
                    player.f_19853_.m_5594_(player, blockpos, SoundEvents.f_12447_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    if(player != null) {
                        pickaxe.m_41622_(1, player, (entity) -> entity.m_21190_(event.getHand()));
                    }
                }

                if (clickedBlock.m_60734_() == Blocks.f_50734_){
                    event.getWorld().m_46597_(blockpos, Blocks.f_50730_.m_49966_());
                    player.f_19853_.m_5594_(player, blockpos, SoundEvents.f_12447_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    if(player != null) {
                        pickaxe.m_41622_(1, player, (entity) -> entity.m_21190_(event.getHand()));
                    }
                }

        }


    }




}
