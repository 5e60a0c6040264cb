package zensavik;

import android.app.Activity;
import com.opentok.android.OpentokError;
import com.opentok.android.PublisherKit;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.com.opentok.android.Session_SignalListenerImplementor;
import mono.com.opentok.android.SubscriberKit_AudioLevelListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the host's part in Robolectric, creating the peers as Xamarin.Forms and the
 * binding would, sends them a few OpenTok events of its own (the SDK objects that only its native
 * core makes are null) and prints which peers were activated and what the managed side received.
 * Not a test; run it with: mvn -q test -Dtest=OpenTokExample
 */
@RunWith (RobolectricTestRunner.class)
public class OpenTokExample
{
	// An OpentokError is shown by its message. Any other value goes through String.valueOf, so
	// null prints as "null".
	static String describe (Object argument)
	{
		return argument instanceof OpentokError ? "OpentokError(" + ((OpentokError) argument).getMessage () + ")" : String.valueOf (argument);
	}

	@Test
	public void run ()
	{
		// setup() takes the activity through creation to resumed, so it can take a content view.
		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		OpenTokViewRenderer renderer = new OpenTokViewRenderer (activity);
		activity.setContentView (renderer);
		Session_SignalListenerImplementor signals = new Session_SignalListenerImplementor ();
		SubscriberKit_AudioLevelListenerImplementor audioLevels = new SubscriberKit_AudioLevelListenerImplementor ();

		// The sources are null because only the SDK's native core makes them.
		renderer.onConnected (null);
		renderer.onStreamReceived (null, null);
		// The cast picks the PublisherKit overload of onError over the Session one.
		renderer.onError ((PublisherKit) null, new OpentokError (OpentokError.Domain.PublisherErrorDomain,
				OpentokError.ErrorCode.PublisherUnableToPublish.getErrorCode (), "Unable to publish"));
		signals.onSignalReceived (null, "chat", "hello", null);
		audioLevels.onAudioLevelUpdated (null, 0.42f);

		// Both lists are static, so this prints everything recorded in this JVM so far, not just
		// this run's events.
		for (TypeManager.Activation activation : TypeManager.activated)
			System.out.println ("activated " + activation.instance ().getClass ().getSimpleName () + " as " + activation.managedType ()
					+ " (" + String.join ("; ", activation.parameterTypes ()) + ")");
		for (Runtime.Call call : Runtime.received) {
			StringBuilder arguments = new StringBuilder ();
			for (Object argument : call.arguments ())
				arguments.append (arguments.length () == 0 ? "" : ", ").append (describe (argument));
			System.out.println ("received by " + call.managedType () + ": " + call.handler () + " (" + arguments + ")");
		}
	}
}
