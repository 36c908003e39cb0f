/*
 * Runs a MIDlet that pages through a fixed tutorial, showing one text block or one bundled image
 * per screen, with Next, About, Help and Exit commands. Launch and exit both go through
 * VservManager with a Hashtable of ad settings. startApp builds the reading screen through
 * startMainApp only once VservManager.startMainApp is true, and constructorMainApp must already
 * have filled in the text, the image names and the Display. commandAction moves counter through
 * displaySequence, and setFormDisplayPart turns each entry into one item through getStringItem or
 * getImageItem, which keep their own cursors into textPart and imageFileNames. On pause,
 * pauseMainApp steps one of those cursors back, so the rebuild on resume shows the same part
 * again.
 */
import java.util.Hashtable;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

/**
 * Acts as the CommandListener for the reading form, the menu list and the About/Help form, so
 * every command from those screens arrives in commandAction.
 */
public class Photoshop extends MIDlet implements CommandListener {

	private Display myDisplay;
	/**
	 * These are created anew on each startMainApp call. commandAction matches Exit, Close and Back
	 * by their label text and matches the others by object identity.
	 */
	private Command exitCommand, moreCommand, mainMenuCommand, cmd_Close,
			cmd_back;
	private Command cmd_ReadNext, cmd_ReadPrevious, cmd_About, cmd_Help;
	/**
	 * Replaced by a new Form on each startMainApp call. It holds at most one item, because
	 * setFormDisplayPart clears it before appending.
	 */
	public static Form myForm;

	/**
	 * Index of the current entry in displaySequence. It moves forward on Next and wraps to 0 after
	 * the last index.
	 */
	public int counter;
	/**
	 * Index of the next file to load from imageFileNames, not of the image on show. getImageItem
	 * advances it after a successful load.
	 */
	private int imageCounter;
	/**
	 * Index of the next block in textPart. getStringItem advances it after reading, so it always
	 * points one past the block on show.
	 */
	private int txtCounter;
	boolean readTextFromServer;
	/**
	 * Sets the order of part types, one per Next press. Entries are compared ignoring case, so
	 * "image" and "Image" both load a picture, and any other value leaves that step empty. The
	 * content itself comes from the separate text and image cursors, so a given slot need not show
	 * the same item on each pass.
	 */
	public static String[] displaySequence = new String[] { "Text", "Image",
			"Text", "Image", "Text", "Image", "Text", "Text", "Image", "Text",
			"Image", "Text", "Text", "image", "Text", "image", "Text", "image",
			"Text", "image", "Text", "image", "Text", "Text", "image", "Text",
			"Text", "image", "Text", "Text", "Text", "Text", "Text", "Text",
			"Text", "Text", "Text", "Text", "Text", "Text", "Text", "Text",
			"Text", "Text", "Text", "Text", "Text", "Text", "Text", "Text",
			"Text", "Text", "Text", "Text", "Text", "Text", "Text", "Text",
			"Text", "Text", "Text", "Text", "Text", "Text" };
	/**
	 * Resource names that getImageItem loads from the JAR root, adding a leading "/" to each.
	 */
	private String[] imageFileNames; // image file names
	/**
	 * Blocks that getStringItem shows in order, wrapping back to the first after the last.
	 */
	private String[] textPart;// text part
	String str_About;
	String str_Help;

	List menu;
	Form frm_About;

	/**
	 * Shared settings handed to VservManager. startApp fills it with start-of-app values and the
	 * Exit branch replaces it with end-of-app values.
	 */
	static Hashtable configHashTable;
	/**
	 * Set to this instance just before the exit VservManager is created.
	 */
	static MIDlet vservMidlet;
	/**
	 * Set true before the start VservManager is created and never cleared here. Later startApp
	 * calls that find VservManager.startMainApp still false therefore return without creating a
	 * second one.
	 */
	static boolean isStartInstanceRunning;
	/**
	 * The same guard for the exit path: after the first Exit, further Exit commands return early.
	 */
	static boolean isEndInstanceRunning;

	// The main application logic
	public void startMainApp() { // Main Applicaton code for bussines
		// Rebuilds the form, its commands and the menu list from scratch, then fills the form for
		// the current counter. It depends on constructorMainApp having set myDisplay and the
		// content arrays. Without them, the NullPointerException at the print or at setCurrent is
		// caught and printed, and no new screen is shown.
		try {
			myForm = new Form(" ");

			exitCommand = new Command("Exit", Command.EXIT, 0);
			mainMenuCommand = new Command("Select", Command.SCREEN, 1);
			moreCommand = new Command("More..", Command.SCREEN, 2);
			cmd_Close = new Command("Close", Command.SCREEN, 2);
			cmd_back = new Command("Back", Command.EXIT, 0);
			// Next, About and Help have labels with extra spaces, so commandAction tells them
			// apart by identity rather than by label.
			cmd_ReadNext = new Command(" Next ", Command.OK, 0);
			cmd_ReadPrevious = new Command(" Previous ", Command.OK, 0);
			cmd_About = new Command(" About", Command.OK, 0);
			cmd_Help = new Command(" Help", Command.OK, 0);

			myForm.addCommand(cmd_ReadNext);
			myForm.addCommand(cmd_About);
			myForm.addCommand(cmd_Help);

			// The list's Back command shares commandAction with the form, where its "Back" label
			// brings the reading form back.
			menu = new List("Menu", List.IMPLICIT);
			menu.append("About", null);
			menu.append("Help", null);
			menu.addCommand(mainMenuCommand);
			menu.addCommand(cmd_back);
			menu.setCommandListener(this);
			myForm.addCommand(exitCommand);
			myForm.setCommandListener(this);
			// Uses counter as it stands rather than resetting it, so a resume redraws the step
			// that was on screen instead of starting over.
			setFormDisplayPart(myForm, counter);
			System.out.println("coun " + counter + " textPart " + "image"
					+ textPart.length);
			myDisplay.setCurrent(myForm);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	void mainMenu() {
		// Shows the list built in startMainApp. The list is null before the first startMainApp
		// call.
		myDisplay.setCurrent(menu);
	}

	public void pauseMainApp() {
		// The resume rebuilds the form, so step back the counter of the part on show to show it
		// again.
		if (myForm.size() > 0) {
			// The form holds one item at most. An ImageItem means getImageItem advanced
			// imageCounter, and any other item means getStringItem advanced txtCounter. For
			// example, showing 3.jpg leaves imageCounter at 3, and stepping back to 2 makes the
			// resume load 3.jpg again. An empty form steps nothing back.
			if (myForm.get(0) instanceof ImageItem) {
				imageCounter--;
			} else {
				txtCounter--;
			}
		}
	}

	public void setFormDisplayPart(Form form, int counterPart) {
		try {
			// Clearing first keeps the form at zero or one item. With counterPart 0 ("Text") the
			// next text block is shown; with counterPart 1 ("Image") the next file in
			// imageFileNames is loaded. An index outside displaySequence throws, is caught and
			// printed, and leaves the form empty.
			form.deleteAll();
			String currentString = displaySequence[counterPart];
			Item itemToDisplay = null;
			// equalsIgnoreCase lets the lowercase "image" entries match too. The null and empty
			// checks send a missing entry down to the no-item path.
			if (currentString != null && !currentString.equals("")
					&& currentString.equalsIgnoreCase("Image")) {
				itemToDisplay = getImageItem();
			} else if (currentString != null && !currentString.equals("")
					&& currentString.equalsIgnoreCase("text")) {
				if (readTextFromServer) {
					itemToDisplay = getStringItem();
				} else {
					itemToDisplay = getStringItem();
				}
			}
			// Both getters return null on failure, and then this step shows an empty form.
			if (itemToDisplay != null) {
				form.append(itemToDisplay);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a fresh form each time and stores it in frm_About, which show_Help also uses, so
	 * Close clears whichever of the two was built last.
	 */
	private void show_About() {
		System.out.println("000 about");
		frm_About = new Form("About");
		StringItem str_about = new StringItem("", str_About);
		frm_About.append(str_about);
		frm_About.addCommand(cmd_Close);
		frm_About.setCommandListener(this);
		myDisplay.setCurrent(frm_About);
	}

	private void show_Help() {
		// Same layout as show_About, but with the help text. It reuses the frm_About field, so the
		// Close branch in commandAction handles this form as well.
		frm_About = new Form("Help");
		StringItem str_help = new StringItem("", str_Help);
		frm_About.append(str_help);
		frm_About.addCommand(cmd_Close);
		frm_About.setCommandListener(this);
		myDisplay.setCurrent(frm_About);
	}

	/**
	 * Holds no cleanup of its own. The Exit branch of commandAction calls it before creating the
	 * exit VservManager.
	 */
	public void destroyApp(boolean unconditional) {

	}

	// This method performs the action on button click
	public void commandAction(Command command, Displayable displayable) {
		// Next moves one step through displaySequence. From the last index it wraps to 0, so the
		// sequence of part types restarts while the text and image cursors carry on from where
		// they are.
		if (command == cmd_ReadNext) {
			counter++;
			// wrap around to the first part after the last one
			if (counter >= displaySequence.length) {
				counter = 0;
			}
			System.out.println("564658 next " + counter);
			setFormDisplayPart(myForm, counter);
			myForm.setCommandListener(this);
			myDisplay.setCurrent(myForm);
		}
		// Every command except Previous falls into this chain, Next included. The " Next " label
		// matches none of the label checks and Next is neither About nor Help, so nothing more
		// happens for it.
		if (command != cmd_ReadPrevious) {

			// Matching by label means any command labelled "Exit" takes this branch. It calls
			// destroyApp, hands this MIDlet to VservManager.showAtEnd with end-of-app settings,
			// and the guard stops a second Exit from repeating this.
			if (command.getLabel().equals("Exit")) {
				destroyApp(false);
				vservMidlet = this;

				if (isEndInstanceRunning) {
					return;
				}
				isEndInstanceRunning = true;

				// A new table replaces the start-of-app one in the shared static field. It has the
				// same eight keys, and only staticAdTemplate differs.
				configHashTable = new Hashtable();
				configHashTable.put("staticAdOnlyOnFailure", "false");
				configHashTable.put("zoneId", "YOUR_ZONE_ID");
				configHashTable.put("viewMandatory", "true");
				configHashTable.put("staticAdResource",
						"Your_Resource_Name.Extention");
				configHashTable.put("supportedScreens",
						"352x288|300x250|216x162|168x126|120x90");
				configHashTable.put("staticAdPosition", "0");
				configHashTable.put("staticAdTemplate", "staticAd_end.txt");
				configHashTable.put("showAds", "true");

				//Create the Vserv Instance
				new VservManager(vservMidlet, configHashTable).showAtEnd();

			} else if (command.getLabel().equals("Close")) {

				// Empties the About/Help form before returning to the reading form. A new form is
				// built on the next About or Help in any case.
				frm_About.deleteAll();
				myDisplay.setCurrent(myForm);

			} else if (command.getLabel().equals("Back")) {
				// Comes from the menu list and returns to the reading form without touching
				// counter or either cursor.
				myDisplay.setCurrent(myForm);
			} 
			else if (command == cmd_About) {
				// Asks the VM to collect garbage before another About/Help form is built, which
				// may reclaim the previous one.
				System.gc();
				show_About();
			}

			else if (command == cmd_Help) {
				System.gc();
				show_Help();
			}
		}

	}

	// This method returns image item
	private Item getImageItem() {
		// Loads the image at imageCounter, then advances the cursor. The cursor resets to 0 only
		// when it equals the array length, so with the twelve names the thirteenth image slot
		// loads 1.jpg again. A missing or undecodable resource throws, is printed and returns
		// null, with the cursor left in place, so the next image slot retries the same file.
		try {
			int imageArraySize = imageFileNames.length;
			if (imageCounter == imageArraySize) {
				imageCounter = 0;
			}
			String imageFileName = imageFileNames[imageCounter];
			Image displayImage = Image.createImage("/" + imageFileName);
			imageCounter++;
			// LAYOUT_CENTER centres the picture, and "image" is the alternate text a device uses
			// when it cannot show the image.
			return new ImageItem(null, displayImage, ImageItem.LAYOUT_CENTER,
					"image");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	// This method returns String Item

	private Item getStringItem() {
		// Uses the same cursor scheme as getImageItem: wrap on equality with the length, read,
		// then advance. For example, at the last index it returns the last block and leaves
		// txtCounter equal to the length, so the next call wraps to textPart[0]. A null textPart
		// throws, is printed and yields null.
		try {
			int txtArraySize = textPart.length;
			if (txtCounter == txtArraySize) {
				txtCounter = 0;
			}
			String txtToDisplay = textPart[txtCounter];
			txtCounter++;
			// The empty label leaves only the block's text on screen.
			return new StringItem("", txtToDisplay);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	// It is called when the midlet is paused
	public void pauseApp() {

		// While VservManager.startMainApp is false, startApp has not built the reading form, so
		// there is no cursor to step back.
		if (VservManager.startMainApp == false) {
			return;
		}

		pauseMainApp();
	}

	// It is called when launching midlet or after pauseApp() method
	protected void startApp() {

		// Once the flag is true, every startApp call, including each resume after pauseApp,
		// rebuilds the screen through startMainApp.
		if (VservManager.startMainApp == true) {
			startMainApp();
			return;
		}

		// Keeps repeated startApp calls from creating more than one start VservManager while the
		// flag is still false.
		if (isStartInstanceRunning) {
			return;
		}

		isStartInstanceRunning = true;

		// These start-of-app settings differ from the Exit ones only in staticAdTemplate.
		configHashTable = new Hashtable();
		configHashTable.put("staticAdOnlyOnFailure", "false");
		configHashTable.put("staticAdTemplate", "staticAd_start.txt");
		configHashTable.put("zoneId", "YOUR_ZONE_ID");
		configHashTable.put("viewMandatory", "true");
		configHashTable.put("staticAdPosition", "0");
		configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
		configHashTable.put("supportedScreens",
				"352x288|300x250|216x162|168x126|120x90");
		configHashTable.put("showAds", "true");

		// Create the Vserv Instance
		new VservManager(this, configHashTable).showAtStart();
	}

	public void constructorMainApp() {
		// Resets all three cursors, so calling this again would restart the tutorial at its first
		// part. It must run before startApp reaches startMainApp, because the getters and the
		// final setCurrent read what it sets.
		counter = 0;
		imageCounter = 0;
		txtCounter = 0;
		readTextFromServer = false; // if text is loaded from server or from
									// local
		imageFileNames = new String[] { "1.jpg", "2.jpg", "3.jpg", "4.jpg",
				"5.jpg", "6.jpg", "7.jpg", "8.jpg", "9.jpg", "10.jpg",
				"11.jpg", "12.jpg" };
		// Blocks in reading order. getStringItem hands out one per text entry in displaySequence
		// and wraps after the last.
		textPart = new String[] {
				"Photoshop—it's so powerful that it's actually become a verb! It's one of the best known software applications on the planet, and has a reputation for being hard to learn—but we're going to dispel that.",
				"Photoshop has been around for over 20 years, and while it's certainly become far more powerful, the interface remains clean, logical, and easy to learn. Using Photoshop CS6, we'll show you the basics, and how to keep moving forward. Read on!",
				"Launch Photoshop. If you don't currently own Photoshop, you can download a free trial version at Adobe.com. On the right side of the page, click on the Try It button. You can get a 30-day, fully-functioning trial to see if Photoshop is right for you.",
				"Open a document. Command-click (PC-Control-Click). Drag the photo to the desktop, then open up that image in Photoshop. When you're done, Select the Marquee tool (M). You can do this by clicking on the icon, or by typing the letter M. The Marquee tool is the most basic of all tools. It's something you're already familiar with,virtually every application and operating system selects things the same way-click and drag to select a region of the screen. Photoshop is no different. Clicking and holding on the Marquee icon will give you a small popup menu where you can select the variations, Rectangular marquee (the default) Elliptical marquee, for selecting circles and ovals and a single-pixel marquee for both horizontal and vertical.For now, select the Rectangular marquee, place your cursor somewhere in the upper left of the image, then click and drag the mouse. You will see the selection expand, with the pixel values to the right of the selection. Drag towards the center, until the values are roughly W-300 H-200, then release the mouse button. ",
				"Click and hold in the middle of the selection, and move the cursor—notice how the selection moves with you. Drag the selection so that it surrounds the tan house on the hill. From here, you can copy the selection, move it, apply filters to it—pretty much anything you can do in Photoshop starts with a selection. Select the Lasso Tool (L). Closely related to the Marquee tool is the Lasso tool. Like the Marquee tool, the Lasso is used to make a selection. However, with the Lasso tool, you can make a freeform selections. Its variants include the Polygonal Lasso tool, and the Magnetic Lasso tool. Select the basic Lasso tool, and try it out.Click and hold the mouse button, then draw a selection around the small white sail boat that's left of center in the window. When you get to the bottom, release the mouse button—the selection will auto-complete. Now press Command-D (Control-D on a PC). This will deactivate the selection. Note that this works for all selections.",
				"Press Shift-L. This will change the cursor to the Polygonal Lasso Tool. Notice the black arrow on the top left of the Polygonal Lasso cursor,that's where the click point is. Click once, anywhere on the image. Notice as you move your mouse, the starting point remains pinned, and a dashed line extends towards the cursor. Click again, and that next point becomes pinned. You can continue clicking until your selection is complete as simple as a triangle, or as complex as you like. When you reach your last click point, double click instead of single click, and the polygon will automatically close. Press the Escape key at any time to cancel the selection in progress.",
				"Press Shift-L again. This selects the Magnetic Lasso. Like the lasso tools, the click point is the black pointer in the upper left of the cursor.Try this-click and hold the mouse button with the cursor pointing at the water line of the bow (front) of the boat, and drag around the boat slowly. Notice as you drag, the selection actually snaps to the boat as you move! At the top of the Photoshop window, you'll see some tool modifiers-Feather, Anti-alias, Width, Contrast, and Frequency. As you advance, try each of these and see what effect they have on your selections. Hover over any interface element to see tool tips for that particular tool or setting.",
				"Select the Quick Selection tool (W). This is the advanced version of the Magic Wand tool (which is still available as an alternate tool).",
				"Try this-click and hold on the tan house in the middle of the picture. While holding the mouse, drag to the left or the right, 'scrubbing' the house with the cursor. Notice how the selection grows as you do this. Make sure you select the roof, balcony, and all the rest of the house is selected. When done, you may notice that some of the shrubbery is selected, too.",
				"There are two ways to eliminate the shrubbery with the Quick Selection tool. The first is to select the Subtract version of the tool. The other way to subtract from the selection is to simply press and hold the Option (Alt) key, which temporarily switched the tool to the subtracting version (you can see the tool switch modifiers at the top of the screen as you do this.)",
				"Either way, click and drag slightly on the offending shrubbery, and it will be deselected-You can adjust the sensitivity of the selection by adjusting the size. The larger the size, the more will be selected. Try it out-click the standard Quick Selection tool, set the size to 100, then try selecting the house again. Select the Crop Tool (C). According to Adobe, this is the most used tool in Photoshop. It's one of the tools that absent anything else, can dramatically improve the composition of your photographs.",
				" When you select the Crop tool, you will notice small handles on the corners, and on the edges in the center of the image-To crop an image, either drag the handles to surround the part of the image you wish to keep, or click and drag inside the image to draw the area to crop.However you do it, the result will be the area you're keeping will be normal, and the area to be cut will be dimmed. Make a selection similar to this, then press Enter.",
				"Notice how that's changed the entire focus of the picture. Before you do anything else, click Undo (Command-Z, Mac, or Control-Z, PC) to restore the image to its original dimensions. If did make further changes, you can step back through your editing history using Command-Option-Z (Control-Alt-Z).Perspective crop. Rather than just a plain rectangle crop, Perspective Crop lets you adjust the relative perspective of the image as you crop. While an interesting and powerful tool, well worth experimenting with, it's a more advanced feature that will be covered in more advanced tutorials. The Slice tools, also part of the Crop menu, are designed to carve up an image for placement into web pages. Like the Perspective crop, this is an advanced feature to be addressed in more suitable tutorials.",
				"Select the Text Tool (T). They say a picture is worth a thousand words, but sometimes a picture is not enough- you want words, too! Photoshop's text tool gives you a few options. With the Text tool selected, click near the bottom left of the picture. You'll see a blinking text insertion cursor. Type 'Boats in the Bay.' Depending on your settings, it might be too large, or too small, or a hard to read color. The editor for the text attributes is at the top of the Photoshop window",
				"Font family. This menu, like all font menus, lets you select the desired font. You can select from the list, or type in the font name. It will autofill as you type. For the purposes of this tutorial, select Helvetica. Font style. If there are related font styles for the font family (e.g., Bold, Italic, Light, Medium, etc.), they will be available in this popup menu. If the menu is grayed, that means there are no variations on the current font family. For our purposes, select 'Regular'.",
				"Font size. This adjusts the size of the font. You have the option of entering in a specific font size, or choosing a size from a small list. For fast, flexible, and easy font size changes, click and hold on the T icon to the left of the field, and drag to the left or right: the size should change dramatically. Antialiasing. This will determine the strength of the edge blending. 'None' turns off antialiasing, and text is rendered like it was rendered in 1984: like blocky stair steps.",
				" Here's a comparison of the different antialiasing settings-Justification. The icons say it all- this justifies all text in the selected layer to the left, center, or right. Color. This color chip defaults to the foreground color when you first choose the Text tool.",
				" To change the color, select the text layer itself, or with the Text cursor, any part of the text in a field. Click on the chip, select a color, and any selected text, plus all future text will be that new color. Note-If you select a text field with multiple colors, the color chip will display a question mark. All other text attributes will show as blanks.Warp. This bends, or 'warps' the text on the horizontal or vertical axis. To use it, simply select the text layer, click on the Warp button, and work the Style and sliders to find the right look.",
				" For this, we'll use the Flag style, and set the bend to 100%Panels. The Panels button opens up two more palettes-Character and Paragraph. Use these to fine-tune the look of your text.",
				"Create a sized text field. To do this, click and drag from the top left corner of where you want your text box to appear, to the bottom right corner of the box. You'll see a rectangle on the screen, with handles on the corners and sides.Type some a couple sentences into the box. Don't worry if the text is too big or too small. When you're done entering text, press the Enter key. If your text is too small, use the Font Size control (at the top) to make it larger. Conversely, if your text is too large, use the Font Size control to make the text smaller. You can also adjust the size of the text field. Hover over one of the handles for a couple seconds, and your cursor will change to a double arrow. Click and drag to resize the text box: the text will flow within the boundaries of the box.",
				"Close the window. Save the file if you like, or discard changes. Either way, you can always get an untouched version here. Painting Tools-ceate a new document. In the New dialog, set Width to 1024 pixels, the Height to 768 pixels, and the background contents to white. Select the Brush Tool (B). This has been part of Photoshop since before version 1.0, and pretty much every paint application ever created! The Brush menu is also home to the Pencil tool, the Color Replace tool, and the Mixer Brush.",
				"The Pencil tool draws lines of varying thicknesses, and while you can use different brushes, the Pencil tool features no antialiasing everything is very bitmapped. The Color Replacement tool can be very useful for replacing one color (or range of colors) with another. The Mixer Brush. This mixes together different colors, much the same way that an artists mixes colors on a palett. Pick a color for the brush. Click on the Foreground Color chip at the bottom of the tool list. A color picker dialog will appear. Pick any color that suits you. For this tutorial, we'll choose red. When you've got a color you like, click OK to close the window. Pick a brush. The easiest way to pick a brush is with the brush picker at the top left of the Photoshop window. Pick any brush. Notice the Size and Hardness parameters. Size sets the diameter of the brush, and Hardness refers to the edges: a 100% brush has a crisp edge, while a 0% brush is feathered for a soft edge. Set the brush size to 30 and the Hardness to 50%. You can use the sliders or enter the number directly. Scribble a bit with your chosen color. Get a feel for how the brush works. You can also adjust the Opacity and Flow, at the top. Opacity sets the transparency of the color. Flow adjusts how much color is placed on the canvas with each stroke.",
				"To see the difference between Opacity and Flow, set the Opacity to 50%, then scribble over an area repeatedly, without stopping or clicking. If you're using red, you'll notice a nice pink blob. If you lift up your cursor, and then start scribbling again, notice that where the new scribble overlaps the old, it's darker. Where the scribble is new, is lighter. Opacity adds with every stroke—but not during a single stroke. Return the Opacity to 100%. Set the Flow to 25%, the Opacity to 100%, and scribble again. Note now that as you go over your stroke, the color builds until it's completely red. The opacity is quickly build up to 100%. With a Flow rate of 100%, all the color is put on the canvas immediately.",
				"When you're done experimenting, clear the canvas by pressing Command-Delete (Control-Delete). Your canvas will fill with the background color. Option-Delete (Alt-Delete) will fill with the foreground color. Select the Shape Tool (U). By default, it will select the Rectangle Tool. Click on the actual Shape menu, and select the Polygon Tool. This allows you to specify any number of sides, and automatically draw the desired shape.Note the settings across the top. The Shape menu (shown open) lets you choose Shape, Path, or Pixels. Choosing Shape will give you a filled path (what you created with the Pen tool). The fill color is chosen using the Fill popup menu- the outline color (if any) is chosen using the Stroke popup menu,the stroke width is set with the stroke width menu,and the stroke options—dashed or solid lines and more—are set from the Stroke Options menu. One other option to be aware of for the Polygon tool is the Sides field. This lets you specify the number of sides of the polygon—from 3 to 100. You can either enter the number directly, or click and hold on the word Sides, and drag left or right to increment or decrement the number. To create a polygon, click and drag anywhere on the canvas. Your polygon will open out from the center of the click point. When you release the mouse button, the polygon will be filled with the fill color you've selected, and the border will have the stroke attributes you set. Alternately, for quick-and-easy polygon creation, single-click anywhere on the canvas. A dialog will appear on your screen that lets you set the parameters all at once. Here's what it looks like, with the result shown beside it",
				"Select the Paint Bucket Tool (G). Because this is the second tool in this menu, you will want to actually click on the tool palette icon, as shown, then select the Paint Bucket Tool. You are probably familiar with this tool. It's in virtually every paint application on the planet. It will fill any give area with the color of your choice. While most applications require the filled area to be a solid color, Photoshop lets you adjust the tolerance so that any pixel that falls within the range of the original click location will get filled. For example, the right side of this image was filled with blue, using the Overlay mode, and a Tolerance of 165. Press D to select the default Foreground and Background colors, then press Command (Control)-Delete to clear the canvas and fill with white. Select the Gradient Tool (G). If the Paint Bucket Tool or 3D Material Drop Tool is selected, press Shift-G until the Gradient tool is selected. The Gradient Tool will let you fill an area with a smooth blending between 2 or more colors. At the top of the window, click on the gradient palette, and choose the blue, red, and yellow gradient on the top right row by double-clicking on it. Click and drag from the top left corner to the bottom right corner, and your canvas will look like this. Like the Paint Bucket tool, you can apply a gradient to an image with different overlay styles. Experiment with those, to see how each one interacts with the gradient blend. To edit a gradient, click on the gradient palette. The Gradient Editor will appear. Click on the colored tabs to choose a color for each point, and move the points to set the start and end points for each color. Click on the black tabs at top to assign opacity. Return to the sample image. Open up the sample file SamplePic.jpg.",
				" If you've done the previous tutorials, and have saved your work in progress, you may have a couple text fields. Under the Layers tab on the right (or if not there, select Layers from the Windows menu), click on the eyeball icon for all layers but the actual image layer. After the text layers are deselected, click on the image layer so that it's active.",
				"Select the Clone Stamp (S). The clone stamp lets you pick up part of the image, and copy it to another part of the image. Select a brush. At the top of the window, to the right of the Clone Stamp icon, is the brush palette. Click on that, and select a brush as shown. Using the Size slider, set the brush size to 50. Set the clone source. Before you can clone the image, you need to select what you're actually copying. We're going to hide the white boat in the middle with water. Holding down the Option (Alt) key, and click on the image about where the water changes texture" };
		// Shown by show_About in a StringItem with an empty label.
		str_About = "This application is powered by Acme Mobile Apps Ltd.Acme Mobile stands for innovation, flexibility and value for money. We not only deliver application but also understands customer pulse. Keep smiling and downloading our apps. Also make \""
				+ " www.portal.example"
				+ "\" your homepage and win exciting prizes. TnC apply.";
		// Shown by show_Help in the same way as the About text.
		str_Help = " Oops ! Stuck in the app navigation ? Don't worry , we are happy to help ! just drop an email to support@acmemobile.example . We shall love to hear from you or help solving your queries.";

		// Every screen change goes through this Display, including startMainApp, mainMenu,
		// show_About, show_Help and the Close and Back branches.
		myDisplay = Display.getDisplay(this);

	}
}
