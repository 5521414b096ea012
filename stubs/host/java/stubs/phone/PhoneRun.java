/*
 * The README's start command: the stand-in phone (Phone) switched on with the backend stand-in, the tracking server's
 * and the mail server's stand-ins up, the app launched from its icon, then the rider's steps from -Dsteps='...' (see Phone for the step forms); after the start and after each
 * step the screen's visible text is printed and a PNG written under target/screens/.
 *   mvn -B -ntp -q test -Dtest=PhoneRun -Dsurefire.failIfNoSpecifiedTests=false -Dsteps='...'
 */
package stubs.phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.mail.MailServer;
import stubs.tracking.TrackingServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhoneRun {
    private Phone phone;

    @Test
    public void run() throws Exception {
        TrackingServer.start();
        MailServer.start();
        phone = Phone.boot();
        phone.launch();
        phone.show("start");
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            System.out.println("[phone] " + step);
            phone.step(step);
            phone.show(step);
        }
        System.out.println("[tracking server] " + TrackingServer.positions.size() + " positions received");
        if (MailServer.received != null) System.out.println("[mail server] a message to " + MailServer.received.to);
    }

    @After
    public void tearDown() {
        if (phone != null) phone.shutdown();
        TrackingServer.stop();
        MailServer.stop();
    }
}
