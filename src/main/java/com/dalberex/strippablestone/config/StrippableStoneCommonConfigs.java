/*
 * Builds a Forge config spec with one comma-separated string entry of old=new block names,
 * defaulting to the pairs in DefaultBlocksStripped, and parses that string back into a block map
 * on demand. The static initializer forms the default string and builds SPEC in one pass.
 * getBlocks reparses the current string on every call and keeps no cached map, so a changed value
 * applies on the next call.
 */
package com.dalberex.strippablestone.config;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.registries.ForgeRegistries;

// This class builds the config and provides supporting functions.
public class StrippableStoneCommonConfigs
{
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    private static final ForgeConfigSpec.ConfigValue<String> BLOCKS;
    
    static
    {
        BUILDER.push("Blocks and stripped variants");
        BLOCKS = BUILDER
                .comment("Blocks equal to the stripped variant (separate by comma)")
                .define("Blocks", getBlockResources());
        BUILDER.pop();
        
        SPEC = BUILDER.build();
    }

    public static Map<Block, Block> getBlocks() 
    {
        Map<Block, Block> blockConfigs = new HashMap<Block, Block>();
        // Whitespace is stripped first so "a = b, c=d" parses the same as "a=b,c=d". An entry with
        // more than one = keeps only its first two parts.
        String blocks = BLOCKS.get().replaceAll("\\s", "");
        String[] blockList = blocks.split(",");

        for (String block : blockList)
        {
            String[] blocksplit = block.split("=");
            // skip entries that are not of the form "old=new"
            if (blocksplit.length < 2)
            {
                continue;
            }
            Block blockOld = getBlock(blocksplit[0]);
            Block blockNew = getBlock(blocksplit[1]);
            // skip entries that name a block that is not registered
            if (blockOld == null || blockNew == null)
            {
                continue;
            }
            // If the same old block appears twice in the string, the later pair wins.
            blockConfigs.put(blockOld, blockNew);
        }

        return blockConfigs;
    }

    // Null for a name that is not a valid resource location or not a registered block.
    public static Block getBlock(String block) 
    {
        ResourceLocation location = ResourceLocation.m_135820_(block);
        return location != null && ForgeRegistries.BLOCKS.containsKey(location) ? ForgeRegistries.BLOCKS.getValue(location) : null;
    }

    public static String getBlockResource(Block block) 
    {
        // The Optional is unwrapped directly, so the block passed in is expected to be present in
        // the registry.
        ResourceKey<Block> key = ForgeRegistries.BLOCKS.getResourceKey(block).get();
        return key.m_135782_().toString();
    }

    public static String getBlockResources() 
    {
        // An AtomicReference holds the growing string because the lambda below cannot reassign a
        // local variable. Pairs are appended in the map's hash order, each followed by a comma.
        AtomicReference<String> resources = new AtomicReference<String>("");

        DefaultBlocksStripped.BLOCKS.forEach(
            (blockOld, blockNew) 
                -> resources.set(resources.get() + getBlockResource(blockOld) + "=" + getBlockResource(blockNew) + ",")
        );

        // drop the trailing comma
        resources.set(resources.get().substring(0, resources.get().length() - 1));

        return resources.get();
    }
}
