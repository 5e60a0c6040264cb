/*
 * Checks that each listener implementor peer records one activation of its managed binding type
 * when built with no arguments, and that each of its listener methods reaches the managed side as
 * exactly one call. Each call must carry the same instance and arguments, under the handler that
 * the peer's own `__md_methods` table names for that method. The helpers build the expected
 * managed name, read handlers from that table, find activations by identity and make
 * position-dependent arguments. `TypeManager.activated` and `Runtime.received` are static lists
 * shared by every test, so the test finds records by identity or by the list size taken just
 * before a call.
 */
package mono.com.opentok.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.opentok.android.OpentokError;
import com.opentok.android.Stream;
import com.opentok.android.SubscriberKit;
import java.lang.reflect.Method;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class ImplementorsTest
{
	static final Class<?>[] IMPLEMENTORS = {
		Session_ReconnectionListenerImplementor.class,
		Session_SessionListenerImplementor.class,
		Session_SignalListenerImplementor.class,
		Session_StreamPropertiesListenerImplementor.class,
		SubscriberKit_AudioLevelListenerImplementor.class,
		SubscriberKit_AudioStatsListenerImplementor.class,
		SubscriberKit_StreamListenerImplementor.class,
		SubscriberKit_SubscriberListenerImplementor.class,
		SubscriberKit_VideoListenerImplementor.class,
		SubscriberKit_VideoStatsListenerImplementor.class,
	};

	/** The binding's managed name for the peer Outer_InnerImplementor: Com.Opentok.Android.Outer+IInnerImplementor. */
	static String managedType (Class<?> peer)
	{
		// For example `SubscriberKit_VideoListenerImplementor` splits into `SubscriberKit` and
		// `VideoListenerImplementor`, giving
		// `Com.Opentok.Android.SubscriberKit+IVideoListenerImplementor, Xamarin.OpenTok.Android`.
		String[] outerAndInner = peer.getSimpleName ().split ("_");
		return "Com.Opentok.Android." + outerAndInner [0] + "+I" + outerAndInner [1] + ", Xamarin.OpenTok.Android";
	}

	/** The handler that the peer's table names for the native method behind a listener method. */
	static String handler (Class<?> peer, String method) throws ReflectiveOperationException
	{
		// Each table line reads `n_name:signature:handler:...`, so field 2 is the handler. The
		// trailing colon in the prefix keeps `onVideoDisableWarning` from matching the
		// `onVideoDisableWarningLifted` entry.
		for (String entry : ((String) peer.getField ("__md_methods").get (null)).split ("\n"))
			if (entry.startsWith ("n_" + method + ":"))
				return entry.split (":") [2];
		// No matching entry gives null, which then equals only a call recorded with a null
		// handler.
		return null;
	}

	static TypeManager.Activation activationOf (Object peer)
	{
		// Matches by identity, so an equal but distinct peer is not taken for this one.
		for (TypeManager.Activation activation : TypeManager.activated)
			if (activation.instance () == peer)
				return activation;
		return null;
	}

	/** An argument of the test's own, different at each position; the SDK objects that only its native core makes are null. */
	static Object argument (Class<?> type, int position)
	{
		// Values depend on the position, so swapped arguments fail `assertArrayEquals`: an int at
		// position 1 is 641, a float at position 0 is 0.25f.
		if (type == String.class)
			return "argument " + position;
		if (type == boolean.class)
			return true;
		if (type == int.class)
			return 640 + position;
		if (type == float.class)
			return 0.25f + position;
		if (type == OpentokError.class)
			return new OpentokError (OpentokError.Domain.SubscriberErrorDomain, OpentokError.ErrorCode.SubscriberWebRTCError.getErrorCode (), "stream lost");
		if (type == Stream.StreamVideoType.class)
			return Stream.StreamVideoType.StreamVideoTypeScreen;
		if (type == SubscriberKit.SubscriberAudioStats.class) {
			SubscriberKit.SubscriberAudioStats stats = new SubscriberKit.SubscriberAudioStats ();
			stats.audioPacketsReceived = 120;
			stats.audioBytesReceived = 9600;
			return stats;
		}
		if (type == SubscriberKit.SubscriberVideoStats.class) {
			SubscriberKit.SubscriberVideoStats stats = new SubscriberKit.SubscriberVideoStats ();
			stats.videoPacketsLost = 2;
			stats.timeStamp = 1.5e12;
			return stats;
		}
		// Every other type, such as `Session`, `Stream` or `SubscriberKit`, gets null.
		return null;
	}

	@Test
	public void eachImplementorActivatesItsManagedTypeAndDeliversEveryCallback () throws Exception
	{
		for (Class<?> peerClass : IMPLEMENTORS) {
			Object peer = peerClass.getConstructor ().newInstance ();
			TypeManager.Activation activation = activationOf (peer);
			assertNotNull (peerClass.getName (), activation);
			assertEquals (managedType (peerClass), activation.managedType ());
			// The public no-argument constructor must activate the managed type with no parameter
			// types and no arguments.
			assertEquals (0, activation.parameterTypes ().length);
			assertEquals (0, activation.arguments ().length);

			for (Class<?> listener : peerClass.getInterfaces ()) {
				// `IGCUserPeer` methods are runtime bookkeeping, not listener callbacks, so they
				// are not expected in `Runtime.received`.
				if (listener == IGCUserPeer.class)
					continue;
				for (Method method : listener.getMethods ()) {
					Object[] arguments = new Object [method.getParameterCount ()];
					for (int i = 0; i < arguments.length; i++)
						arguments [i] = argument (method.getParameterTypes () [i], i);
					// The size taken before the call is the index where the new call must land.
					int before = Runtime.received.size ();
					method.invoke (peer, arguments);

					// Exactly one new call per listener method.
					assertEquals (method.toString (), before + 1, Runtime.received.size ());
					Runtime.Call call = Runtime.received.get (before);
					assertSame (peer, call.instance ());
					assertEquals (managedType (peerClass), call.managedType ());
					assertEquals (handler (peerClass, method.getName ()), call.handler ());
					assertArrayEquals (method.toString (), arguments, call.arguments ());
				}
			}
		}
	}

	@Test
	public void aSubclassIsNotActivatedUnderTheImplementorsType ()
	{
		// An anonymous subclass built through the implementor's constructor must record no
		// activation under any type.
		assertNull (activationOf (new Session_SignalListenerImplementor () {}));
	}
}
