/*
 * Stand-in for the Vserv ad SDK, which is not rebuilt here. It shows no ad: it keeps the calls
 * Photoshop makes and hands control straight back to the app, at start and at exit.
 */
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

	// Set once the start ad is done, so that the app runs its own screens from then on.
	public static boolean startMainApp;

	private MIDlet midlet;

	// The config table names the ad zone and templates; with no ad it is not read.
	public VservManager(MIDlet midlet, Hashtable config) {
		this.midlet = midlet;
	}

	// No start ad: sets up the app and shows its first screen.
	public void showAtStart() {
		startMainApp = true;
		Photoshop app = (Photoshop) midlet;
		app.constructorMainApp();
		app.startApp();
	}

	// No end ad: ends the MIDlet.
	public void showAtEnd() {
		midlet.notifyDestroyed();
	}
}
