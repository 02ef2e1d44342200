// Stand-in for the ketab.pejman B4A library module dovom: allmusics only declares a field of this type.
package ketab.pejman;

public class dovom {
}
