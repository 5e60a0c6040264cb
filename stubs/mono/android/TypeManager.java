/*
 * Stand-in for mono.android.TypeManager of the Xamarin.Android runtime, which no registry serves.
 * Activate records each managed peer that a Java peer's constructor asks for, since this
 * stand-in has no managed code to create it.
 */
package mono.android;

public final class TypeManager
{
	/** One activation: the Java peer, its managed type, that type's constructor parameter types and the arguments. */
	public record Activation (java.lang.Object instance, String managedType, String[] parameterTypes, java.lang.Object[] arguments) {}

	public static final java.util.List<Activation> activated = java.util.Collections.synchronizedList (new java.util.ArrayList<Activation> ());

	private TypeManager () {}

	/**
	 * signature lists the managed constructor's parameter types, separated by ':' ("" for none),
	 * in the order of parameterList.
	 */
	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		String[] parameterTypes = signature.isEmpty () ? new String [0] : signature.split (":");
		if (parameterTypes.length != parameterList.length)
			throw new IllegalArgumentException ("no constructor of " + typeName + " takes (" + signature + ") with " + parameterList.length + " arguments");
		activated.add (new Activation (instance, typeName, parameterTypes, parameterList));
	}
}
