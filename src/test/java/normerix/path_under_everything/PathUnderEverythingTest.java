package normerix.path_under_everything;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.Test;

class PathUnderEverythingTest {
    @Test
    void launcherStartsTheMod() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out));
        Launcher.main(new String[0]);
        System.setErr(err);
        assertTrue(out.toString().contains("Hello Fabric world!"));
    }
}
