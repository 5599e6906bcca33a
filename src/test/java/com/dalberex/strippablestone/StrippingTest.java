/*
 * Tests stripping through the Example host: useOn runs the mod's mixin handlers before Item.useOn,
 * and click posts the right-click event to PlayerEvents before the same use. Each context gets its
 * own level, player and stack, so tests share only the config loaded in start and Example's cached
 * handlers.
 */
package com.dalberex.strippablestone;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Example;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StrippingTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static final BlockState STONE = Blocks.f_50069_.m_49966_();

    /**
     * The config folder has to be set before constructing the mod, which loads the config from
     * there; an empty temp folder gives every test the default pairs.
     */
    @BeforeAll
    static void start(@TempDir Path config) {
        System.setProperty("fml.configDir", config.toString());
        new StrippableStone();
    }

    private static UseOnContext context(boolean clientSide, Item item, BlockState state, InteractionHand hand) {
        Level level = new Level(clientSide);
        level.m_46597_(POS, state);
        return new UseOnContext(level, POS, new Player(level), new ItemStack(item), hand);
    }

    private static UseOnContext pickaxeOn(BlockState state) {
        return context(false, new PickaxeItem(), state, InteractionHand.MAIN_HAND);
    }

    private static BlockState axis(BlockState pillar, String axis) {
        return pillar.m_61124_(RotatedPillarBlock.f_55923_, axis);
    }

    @Test
    void mixinStripsOnTheServerKeepingSharedProperties() throws Exception {
        // Server side: the mixin cancels with CONSUME, swaps in the stripped block with its axis
        // kept, plays the sound type's sound once and costs one damage point.
        UseOnContext basalt = pickaxeOn(axis(Blocks.f_50138_.m_49966_(), "x"));
        assertEquals(InteractionResult.CONSUME, Example.useOn(basalt));
        assertEquals(axis(Blocks.f_50137_.m_49966_(), "x"), basalt.m_43725_().m_8055_(POS));
        assertEquals(List.of(SoundType.STONE.m_56775_()), basalt.m_43725_().sounds);
        assertEquals(1, basalt.m_43722_().damage);

        // Expects the stripped block's default state, so axis=x does not carry over for this pair.
        UseOnContext quartz = pickaxeOn(axis(Blocks.f_50283_.m_49966_(), "x"));
        Example.useOn(quartz);
        assertEquals(Blocks.f_50333_.m_49966_(), quartz.m_43725_().m_8055_(POS));
    }

    @Test
    void mixinOnTheClientOnlyCancels() throws Exception {
        // Client side: the mixin still cancels, with SUCCESS, but changes neither block nor stack.
        UseOnContext context = context(true, new PickaxeItem(), STONE, InteractionHand.MAIN_HAND);
        assertEquals(InteractionResult.SUCCESS, Example.useOn(context));
        assertEquals(STONE, context.m_43725_().m_8055_(POS));
        assertEquals(0, context.m_43722_().damage);
    }

    @Test
    void mixinLeavesOtherItemsAndBlocksToUseOn() throws Exception {
        // Neither case is cancelled, so the call falls to Item.useOn, which gives PASS here.
        for (UseOnContext context : List.of(context(false, new Item(), STONE, InteractionHand.MAIN_HAND),
                pickaxeOn(Blocks.f_50652_.m_49966_()))) {
            BlockState before = context.m_43725_().m_8055_(POS);
            assertEquals(InteractionResult.PASS, Example.useOn(context));
            assertEquals(before, context.m_43725_().m_8055_(POS));
            assertEquals(0, context.m_43722_().damage);
        }
    }

    @Test
    void mixinBreakingPickaxeFiresTheBreakEventForItsHand() throws Exception {
        UseOnContext context = context(false, new PickaxeItem(), STONE, InteractionHand.OFF_HAND);
        // One point short of maxDamage, so the strip's single point reaches it and fires the break
        // callback.
        context.m_43722_().damage = context.m_43722_().maxDamage - 1;
        Example.useOn(context);
        // The break event carries the context's hand, not a fixed main hand.
        assertEquals(InteractionHand.OFF_HAND, context.m_43723_().brokenHand);
    }

    @Test
    void playerEventsStripThroughForgesEvent() throws Exception {
        UseOnContext stone = pickaxeOn(STONE);
        // The event strips STONE to f_50652_, which has no pair, so the following useOn adds no
        // second sound or damage point.
        Example.click(stone);
        assertEquals(Blocks.f_50652_.m_49966_(), stone.m_43725_().m_8055_(POS));
        // The event path plays f_12447_, not the sound type's sound the mixin plays.
        assertEquals(List.of(SoundEvents.f_12447_), stone.m_43725_().sounds);
        assertEquals(1, stone.m_43722_().damage);

        UseOnContext basalt = pickaxeOn(axis(Blocks.f_50138_.m_49966_(), "z"));
        Example.click(basalt);
        assertEquals(axis(Blocks.f_50137_.m_49966_(), "z"), basalt.m_43725_().m_8055_(POS));

        UseOnContext stick = context(false, new Item(), STONE, InteractionHand.MAIN_HAND);
        Example.click(stick);
        assertEquals(STONE, stick.m_43725_().m_8055_(POS));
    }
}
