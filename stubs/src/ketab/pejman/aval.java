// Stand-in for the ketab.pejman B4A library module aval: allmusics only declares a field of this type.
package ketab.pejman;

public class aval {
}
