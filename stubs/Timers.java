/**
 * Stand-in for the phone UI toolkit's transitions: only the description is kept; screens switch
 * without animating.
 */
public final class Timers {
	final boolean fade;
	final int direction;
	final boolean forward;
	final int ms;

	private Timers(boolean fade, int direction, boolean forward, int ms) {
		this.fade = fade;
		this.direction = direction;
		this.forward = forward;
		this.ms = ms;
	}

	public static Timers createSlide(int direction, boolean forward, int ms) {
		return new Timers(false, direction, forward, ms);
	}

	public static Timers createFade(int ms) {
		return new Timers(true, 0, false, ms);
	}
}
