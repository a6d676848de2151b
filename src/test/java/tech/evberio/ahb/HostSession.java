package tech.evberio.ahb;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.neoforged.fml.loading.MixinHost;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Loads the tests through the host's class loader, so they see the woven game and mod classes.
 */
public class HostSession implements LauncherSessionListener {

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Thread.currentThread().setContextClassLoader(MixinHost.loader());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
