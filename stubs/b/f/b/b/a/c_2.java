// Stand-in for the ads SDK's AdRequest.
package b.f.b.b.a;

public class c_2 {
}
