/**
 * Stand-in for the phone UI toolkit's transitions: only the kind and length are kept; screens
 * switch without animating.
 */
public final class Timers {
	final boolean fade;
	final int ms;

	private Timers(boolean fade, int ms) {
		this.fade = fade;
		this.ms = ms;
	}

	public static Timers createSlide(int direction, boolean forward, int ms) {
		return new Timers(false, ms);
	}

	public static Timers createFade(int ms) {
		return new Timers(true, ms);
	}
}
