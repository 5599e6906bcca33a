package com.dalberex.strippablestone.common.events;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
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
        PlayerEntity player = event.getPlayer();
        // The position of the block that was clicked, taken from the hit result of the
        // interaction.
        BlockPos blockpos = event.getHitVec().func_216350_a();
        // Only items that are PickaxeItem instances convert blocks. Any other item leaves the
        // event untouched, so normal right-click behaviour runs as usual.
        if(pickaxe.func_77973_b() instanceof PickaxeItem) {


            // The state is read once, before any replacement. Every check below compares against
            // this original state. Branch 43 produces the block that branch 35 matches, but that
            // result is not matched again in the same click, so each click converts at most one
            // step.
            BlockState clickedBlock = event.getWorld().func_180495_p(blockpos);
                if (clickedBlock.func_177230_c() == Blocks.field_150348_b){
                    // The replacement is placed in its default state, so no properties of the
                    // clicked block carry over; only branch 75 copies one.
                    event.getWorld().func_175656_a(blockpos, Blocks.field_150347_e.func_176223_P());
                    player.field_70170_p.func_184133_a(player, blockpos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    if(player != null) {
                        // The tool loses one point of durability per conversion, and the same
                        // amount is used in every branch.
                        pickaxe.func_222118_a(1, player, (entity) -> entity.func_213334_d(event.getHand())); // damage the pickaxe, play the break animation if it breaks
                    }
                }

                if (clickedBlock.func_177230_c() == Blocks.field_196696_di){
                    event.getWorld().func_175656_a(blockpos, Blocks.field_150348_b.func_176223_P());
                    player.field_70170_p.func_184133_a(player, blockpos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    if(player != null) {
                        pickaxe.func_222118_a(1, player, (entity) -> entity.func_213334_d(event.getHand()));
                    }
                }

                if (clickedBlock.func_177230_c() == Blocks.field_196652_d){
                    event.getWorld().func_175656_a(blockpos, Blocks.field_196650_c.func_176223_P());
                    player.field_70170_p.func_184133_a(player, blockpos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    if(player != null) {
                        pickaxe.func_222118_a(1, player, (entity) -> entity.func_213334_d(event.getHand()));
                    }
                }

                if (clickedBlock.func_177230_c() == Blocks.field_196657_h){
                    event.getWorld().func_175656_a(blockpos, Blocks.field_196656_g.func_176223_P());
                    player.field_70170_p.func_184133_a(player, blockpos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    if(player != null) {
                        pickaxe.func_222118_a(1, player, (entity) -> entity.func_213334_d(event.getHand()));
                    }
                }

                if (clickedBlock.func_177230_c() == Blocks.field_196655_f){
                    event.getWorld().func_175656_a(blockpos, Blocks.field_196654_e.func_176223_P());
                    player.field_70170_p.func_184133_a(player, blockpos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    if(player != null) {
                        pickaxe.func_222118_a(1, player, (entity) -> entity.func_213334_d(event.getHand()));
                    }
                }

                // Each branch repeats the same three steps: replace the block, play the sound at
                // the block, damage the tool. A new pair added here should keep that order and the
                // single point of damage.
                if (clickedBlock.func_177230_c() == Blocks.field_235338_cP_){
                    // pillar block: keep the clicked block's axis
                    event.getWorld().func_175656_a(blockpos, Blocks.field_235337_cO_.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, clickedBlock.func_177229_b(RotatedPillarBlock.field_176298_M)));
                    player.field_70170_p.func_184133_a(player, blockpos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    if(player != null) {
                        pickaxe.func_222118_a(1, player, (entity) -> entity.func_213334_d(event.getHand()));
                    }
                }

                if (clickedBlock.func_177230_c() == Blocks.field_235410_nt_){
                    event.getWorld().func_175656_a(blockpos, Blocks.field_235406_np_.func_176223_P());
                    player.field_70170_p.func_184133_a(player, blockpos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    if(player != null) {
                        pickaxe.func_222118_a(1, player, (entity) -> entity.func_213334_d(event.getHand()));
                    }
                }

        }


    }




}
