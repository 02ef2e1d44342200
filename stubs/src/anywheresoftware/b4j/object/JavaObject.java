// Stand-in for the B4A JavaObject library (outside code no registry serves): reflection on any object, with
// dotted nested class names, constructors and methods matched to the arguments, and interface proxies as events.
package anywheresoftware.b4j.object;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
	public JavaObject InitializeContext(BA ba) {
		Object a = ba.activityBA().activity;
		// With no activity this falls back to the application context, whereas B4A's JavaObject
		// uses the current activity or service.
		setObject(a != null ? a : BA.applicationContext);
		return this;
	}

	public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
		Object[] a = args == null ? new Object[0] : args;
		for (Constructor<?> c : cls(className).getConstructors()) {
			if (fits(c.getParameterTypes(), a)) {
				setObject(c.newInstance(a));
				return this;
			}
		}
		throw new NoSuchMethodException(className + ".<init>");
	}

	public Object RunMethod(String name, Object[] args) throws Exception {
		Object[] a = args == null ? new Object[0] : args;
		for (Method m : getObject().getClass().getMethods()) {
			if (m.getName().equals(name) && fits(m.getParameterTypes(), a))
				return m.invoke(getObject(), a);
		}
		throw new NoSuchMethodException(name);
	}

	/** Each call of the interface raises <prefix>_event(methodName, args) on the main thread. */
	public Object CreateEventFromUI(final BA ba, String interfaceName, String eventPrefix, final Object defaultReturn) throws Exception {
		Class<?> c = cls(interfaceName);
		final String event = eventPrefix.toLowerCase(BA.cul) + "_event";
		return Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] { c }, new InvocationHandler() {
			public Object invoke(Object proxy, Method m, Object[] args) {
				if (m.getDeclaringClass() == Object.class) {
					if (m.getName().equals("equals"))
						return proxy == args[0];
					if (m.getName().equals("hashCode"))
						return System.identityHashCode(proxy);
					return event + " proxy";
				}
				ba.raiseEventFromUI(proxy, event, new Object[] { m.getName(), args == null ? new Object[0] : args });
				return defaultReturn;
			}
		});
	}

	/** a.b.C.D names the nested class a.b.C$D. */
	private static Class<?> cls(String name) throws ClassNotFoundException {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			int i = name.lastIndexOf('.');
			return Class.forName(name.substring(0, i) + "$" + name.substring(i + 1));
		}
	}

	private static boolean fits(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			if (args[i] == null ? types[i].isPrimitive() : !MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i]))
				return false;
		}
		return true;
	}
}
