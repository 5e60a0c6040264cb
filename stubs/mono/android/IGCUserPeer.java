/*
 * Stand-in for mono.android.IGCUserPeer of the Xamarin.Android runtime, which no registry serves:
 * the interface that every Java peer implements so that the runtime's garbage collector bridge
 * can keep the Java objects that a managed peer refers to reachable.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
