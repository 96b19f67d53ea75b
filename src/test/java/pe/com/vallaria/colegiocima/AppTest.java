package pe.com.vallaria.colegiocima;

import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The app in Robolectric with the school-server stand-in. After each test the main looper runs on
 * for a while: ButterKnife re-enables clicks and the snackbar queue moves on through it, and both
 * are static, so a test that left them waiting would break the next one.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @BeforeClass
    public static void server() throws Exception {
        TestSupport.startServer();
    }

    @After
    public void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }
}
