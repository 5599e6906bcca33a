/*
 * Checks that constructing the mod writes a config holding every default pair as old=new ids and
 * loads them, and that constructing it again rereads an edited file.
 */
package com.dalberex.strippablestone.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalberex.strippablestone.StrippableStone;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StrippableStoneCommonConfigsTest {
    @Test
    void startWritesTheDefaultsAndAnEditedFileChangesThePairs(@TempDir Path dir) throws Exception {
        // The folder must be set before construction, since the config is loaded from it then.
        System.setProperty("fml.configDir", dir.toString());
        new StrippableStone();
        Path file = dir.resolve("strippablestone-common.toml");
        String written = Files.readString(file);
        DefaultBlocksStripped.BLOCKS.forEach((blockOld, blockNew) -> assertTrue(written.contains(
                StrippableStoneCommonConfigs.getBlockResource(blockOld) + "=" + StrippableStoneCommonConfigs.getBlockResource(blockNew))));
        assertTrue(written.contains("minecraft:polished_andesite=minecraft:andesite"));
        assertEquals(DefaultBlocksStripped.BLOCKS, StrippableStoneCommonConfigs.getBlocks());

        // The edited value is one string with spaces around ids and separators, a lone id and a
        // three-id entry; the test expects trimmed ids, no pair from the lone id and only the
        // first two ids of the three-id entry.
        Files.writeString(file, "[\"Blocks and stripped variants\"]\nBlocks = \" minecraft:stone = minecraft:andesite , "
                + "minecraft:granite , minecraft:cobblestone=minecraft:stone=minecraft:basalt \"\n");
        new StrippableStone();
        assertEquals(Map.of(Blocks.f_50069_, Blocks.f_50334_, Blocks.f_50652_, Blocks.f_50069_), StrippableStoneCommonConfigs.getBlocks());
    }
}
