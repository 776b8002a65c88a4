import java.util.Hashtable;

/**
 * Stand-in for the ad SDK's page-change advert. No ad service is joined: it shows no advert and
 * hands straight back to the app.
 */
public final class PageNavigator {
	public PageNavigator(WillowSmith app, Hashtable conf) {
		app.showPage();
	}
}
