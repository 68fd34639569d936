/*
 * Registers a Fabric mod entry point whose initialization only writes one info message through a
 * shared static logger.
 */
package normerix.path_under_everything;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PathUnderEverything implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("path-under-everything");
    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");
    }
}
