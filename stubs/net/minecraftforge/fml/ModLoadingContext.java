// Stand-in for Forge: loads a mod's config file from the config folder (the setting fml.configDir, else run/config),
// writes the defaults that are missing and saves it.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.Path;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        // Forge loads later; this loads and saves at once.
        Path file = Path.of(System.getProperty("fml.configDir", "run/config"), fileName);
        file.getParent().toFile().mkdirs();
        CommentedFileConfig config = CommentedFileConfig.builder(file).sync().build();
        config.load();
        spec.correct(config);
        config.save();
    }
}
