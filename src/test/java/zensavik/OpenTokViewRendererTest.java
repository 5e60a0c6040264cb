/*
 * Checks that each of `OpenTokViewRenderer`'s three constructors records an activation of the
 * managed renderer with the managed names of its parameter types and the same arguments. It also
 * checks that thirteen session, publisher and subscriber callbacks, called in the order of the
 * renderer's `__md_methods` table, each reach the managed side under that entry's handler with the
 * same instance and arguments. The recording lists are static and shared, so the test reads the
 * last activation and the calls received after a saved index.
 */
package zensavik;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.util.AttributeSet;
import com.opentok.android.OpentokError;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import java.util.List;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class OpenTokViewRendererTest
{
	// Managed names use the `Type, Assembly` form that the recorded activations and calls carry.
	static final String MANAGED_TYPE = "RSM.Droid.Renderers.OpenTokViewRenderer, RSM.Droid";
	static final String CONTEXT = "Android.Content.Context, Mono.Android";
	static final String ATTRIBUTES = "Android.Util.IAttributeSet, Mono.Android";

	// JUnit builds a fresh instance for each test, so each test gets its own set-up `Activity` to
	// use as the `Context`.
	final Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();

	static void assertActivated (Object renderer, String[] parameterTypes, Object... arguments)
	{
		// Only valid right after a constructor, since it takes the newest activation as that
		// renderer's.
		TypeManager.Activation activation = TypeManager.activated.get (TypeManager.activated.size () - 1);
		assertSame (renderer, activation.instance ());
		assertEquals (MANAGED_TYPE, activation.managedType ());
		assertArrayEquals (parameterTypes, activation.parameterTypes ());
		assertArrayEquals (arguments, activation.arguments ());
	}

	@Test
	public void eachConstructorActivatesTheManagedRendererWithItsArguments ()
	{
		AttributeSet attrs = Robolectric.buildAttributeSet ().build ();

		assertActivated (new OpenTokViewRenderer (activity), new String[] { CONTEXT }, activity);
		assertActivated (new OpenTokViewRenderer (activity, attrs), new String[] { CONTEXT, ATTRIBUTES }, activity, attrs);
		// The int `defStyle` is named `System.Int32, mscorlib` and is compared boxed as an
		// `Integer`.
		assertActivated (new OpenTokViewRenderer (activity, attrs, android.R.attr.textViewStyle),
				new String[] { CONTEXT, ATTRIBUTES, "System.Int32, mscorlib" }, activity, attrs, android.R.attr.textViewStyle);
	}

	@Test
	public void eachCallbackReachesTheHandlerOfItsOwnEntry ()
	{
		OpenTokViewRenderer renderer = new OpenTokViewRenderer (activity);
		OpentokError sessionError = new OpentokError (OpentokError.Domain.SessionErrorDomain, OpentokError.ErrorCode.ConnectionDropped.getErrorCode (), "connection dropped");
		OpentokError publisherError = new OpentokError (OpentokError.Domain.PublisherErrorDomain, OpentokError.ErrorCode.PublisherUnableToPublish.getErrorCode (), "unable to publish");
		// Calls made before this point belong to other work and are skipped by the sublist.
		int first = Runtime.received.size ();

		// In the order of the renderer's table, so that the i-th call is received under the i-th entry's handler.
		renderer.onConnected (null);
		renderer.onDisconnected (null);
		// The casts pick between the `Session` and `PublisherKit` overloads of `onError`, which
		// the table holds as separate entries.
		renderer.onError ((Session) null, sessionError);
		renderer.onStreamDropped (null, null);
		renderer.onStreamReceived (null, null);
		renderer.onError ((PublisherKit) null, publisherError);
		renderer.onStreamCreated (null, null);
		renderer.onStreamDestroyed (null, null);
		renderer.onVideoDataReceived (null);
		renderer.onVideoDisableWarning (null);
		renderer.onVideoDisableWarningLifted (null);
		renderer.onVideoDisabled (null, "quality");
		renderer.onVideoEnabled (null, "subscribeToVideo");
		// Row i is the expected argument list for entry i; the table must have thirteen entries
		// for the sizes to agree.
		Object[][] arguments = {
			{ null }, { null }, { null, sessionError }, { null, null }, { null, null },
			{ null, publisherError }, { null, null }, { null, null },
			{ null }, { null }, { null }, { null, "quality" }, { null, "subscribeToVideo" },
		};

		String[] entries = OpenTokViewRenderer.__md_methods.split ("\n");
		List<Runtime.Call> calls = Runtime.received.subList (first, Runtime.received.size ());
		// A callback that reached no handler, or reached one twice, changes this count.
		assertEquals (entries.length, calls.size ());
		for (int i = 0; i < entries.length; i++) {
			Runtime.Call call = calls.get (i);
			assertSame (renderer, call.instance ());
			assertEquals (MANAGED_TYPE, call.managedType ());
			// Field 2 of a table line is the handler the call must name.
			assertEquals (entries [i].split (":") [2], call.handler ());
			assertArrayEquals (entries [i], arguments [i], call.arguments ());
		}
	}
}
