/*
 * Drives the Photoshop MIDlet through the headless emulator by calling its command listeners
 * directly and checking the screen that results. Before each test, launch() clears the static
 * guards, starts the emulator and reads the private textPart array, so expected texts come from
 * the app itself. The helpers work in order: current() waits for pending display events and
 * returns the visible screen, command() finds a command on it by label, and press() hands that
 * command to the screen's listener. Tests read Photoshop's static myForm and displaySequence and
 * its counter field.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// Starts Photoshop in the headless emulator and presses its commands as the user does.
public class PhotoshopTest {

	private Photoshop app;
	private String[] textPart;

	@Before
	public void launch() throws Exception {
		// the start and end guards are static, so every test starts from a fresh launch
		VservManager.startMainApp = false;
		Photoshop.isStartInstanceRunning = false;
		Photoshop.isEndInstanceRunning = false;
		// The arguments pick the record store and class loader and name the MIDlet class to start;
		// once this returns, the emulator reports Photoshop as the current MIDlet.
		Headless.main(new String[] { "--rms", "memory", "--appclassloader",
				"system", "Photoshop" });
		app = (Photoshop) MIDletBridge.getCurrentMIDlet();
		Field field = Photoshop.class.getDeclaredField("textPart");
		field.setAccessible(true);
		textPart = (String[]) field.get(app);
	}

	@Test
	public void launchShowsFirstTextPartWithCommands() throws Exception {
		assertSame(Photoshop.myForm, current());
		assertEquals(textPart[0], shownText());
		// command() fails the test when a label is absent, so this loop asserts that all four
		// commands exist.
		for (String label : new String[] { "Next", "About", "Help", "Exit" }) {
			command(Photoshop.myForm, label);
		}
	}

	@Test
	public void nextShowsEachSlotAndWrapsAfterTheLast() throws Exception {
		int slot = 0;
		// Starts at 1 because textPart[0] is already on show at launch; each text slot takes the
		// next text, wrapping by the modulo.
		int texts = 1;
		for (int i = 0; i < 64; i++) {
			press("Next");
			slot = (slot + 1) % Photoshop.displaySequence.length;
			assertEquals(slot, app.counter);
			assertSame(Photoshop.myForm, current());
			assertEquals(1, Photoshop.myForm.size());
			if (Photoshop.displaySequence[slot].equalsIgnoreCase("image")) {
				ImageItem image = (ImageItem) Photoshop.myForm.get(0);
				assertEquals(120, image.getImage().getWidth());
			} else {
				assertEquals(textPart[texts++ % textPart.length], shownText());
			}
		}
		// Holds only when the length of displaySequence divides 64, for example 4 or 8, so that 64
		// presses land back on slot 0.
		assertEquals(0, slot);
	}

	@Test
	public void aboutAndHelpOpenDialogsThatCloseDismisses() throws Exception {
		String[][] dialogs = { { "About", app.str_About }, { "Help", app.str_Help } };
		for (String[] dialog : dialogs) {
			press(dialog[0]);
			Form form = (Form) current();
			assertEquals(dialog[0], form.getTitle());
			assertEquals(dialog[1], ((StringItem) form.get(0)).getText());
			press("Close");
			// Close leaves the dialog form empty before the main form returns.
			assertEquals(0, form.size());
			assertSame(Photoshop.myForm, current());
		}
	}

	@Test
	public void exitEndsTheMidletOnceAndReturnsToTheLauncher() throws Exception {
		Form form = Photoshop.myForm;
		// Fetched before pressing so that Exit can be sent a second time to the old form after the
		// MIDlet has ended.
		Command exit = command(form, "Exit");
		press("Exit");
		MIDlet launcher = MIDletBridge.getCurrentMIDlet();
		assertFalse(launcher instanceof Photoshop);
		assertTrue(current() instanceof List);
		// A repeated Exit must leave the launcher current, so exit takes effect only once.
		app.commandAction(exit, form);
		assertSame(launcher, MIDletBridge.getCurrentMIDlet());
	}

	@Test
	public void resumeShowsTheSamePartAgain() throws Exception {
		press("Next");
		resume();
		// After one Next, pausing and resuming keeps the slot at 1 and shows the same image again,
		// with imageCounter still 1.
		assertEquals(1, app.counter);
		assertTrue(Photoshop.myForm.get(0) instanceof ImageItem);
		Field images = Photoshop.class.getDeclaredField("imageCounter");
		images.setAccessible(true);
		assertEquals(1, images.get(app));
		press("Next");
		Form paused = Photoshop.myForm;
		resume();
		resume();
		// After two resumes, myForm is a new instance, yet it is current, still at slot 2 and
		// showing textPart[1].
		assertNotSame(paused, Photoshop.myForm);
		assertSame(Photoshop.myForm, current());
		assertEquals(2, app.counter);
		assertEquals(textPart[1], shownText());
	}

	@Test
	public void mainMenuListsAboutAndHelpAndBackReturns() throws Exception {
		app.mainMenu();
		List menu = (List) current();
		assertEquals("Menu", menu.getTitle());
		assertEquals(2, menu.size());
		assertEquals("About", menu.getString(0));
		assertEquals("Help", menu.getString(1));
		press("Back");
		assertSame(Photoshop.myForm, current());
	}

	// Pauses and resumes the app, as the emulator does when its window is minimised and restored
	private void resume() throws Exception {
		MIDletBridge.getMIDletAccess(app).pauseApp();
		MIDletBridge.getMIDletAccess(app).startApp();
	}

	// The screen on show once the emulator's pending events have run
	private Displayable current() throws Exception {
		// Uses whichever MIDlet is current, which after Exit is the launcher.
		Display display = Display.getDisplay(MIDletBridge.getCurrentMIDlet());
		final CountDownLatch done = new CountDownLatch(1);
		// The runnable is queued behind earlier display events, so once the latch opens, earlier
		// screen changes have been applied; after five seconds the test fails.
		display.callSerially(new Runnable() {
			public void run() {
				done.countDown();
			}
		});
		assertTrue(done.await(5, TimeUnit.SECONDS));
		return display.getCurrent();
	}

	private String shownText() {
		return ((StringItem) Photoshop.myForm.get(0)).getText();
	}

	// The command with this label on the current screen, as the emulator lists it
	private Command command(Displayable screen, String label) throws Exception {
		// getCommands is reached by reflection because it is not public.
		Method getCommands = Displayable.class.getDeclaredMethod("getCommands");
		getCommands.setAccessible(true);
		Vector commands = (Vector) getCommands.invoke(screen);
		for (int i = 0; i < commands.size(); i++) {
			Command command = (Command) commands.elementAt(i);
			// Labels are trimmed, so padded labels still match.
			if (command.getLabel().trim().equals(label)) {
				return command;
			}
		}
		fail("no " + label + " command on " + screen);
		// Never reached, since fail throws; it satisfies the compiler.
		return null;
	}

	// Hands the command to the current screen's listener, as the emulator does on a key press
	private void press(String label) throws Exception {
		Displayable screen = current();
		Command command = command(screen, label);
		Method getListener = Displayable.class.getDeclaredMethod("getCommandListener");
		getListener.setAccessible(true);
		CommandListener listener = (CommandListener) getListener.invoke(screen);
		assertNotNull(listener);
		// The listener runs on the test thread, so its screen change is seen through current().
		listener.commandAction(command, screen);
	}
}
