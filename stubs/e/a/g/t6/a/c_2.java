// Stand-in for the VPN SDK (not served): a traffic rule, applied to the given domains.
package e.a.g.t6.a;

import java.util.List;
import java.util.Map;

public class c_2 {
    public final String name;
    public final Map<String, String> options;
    public final List<String> domains;

    public c_2(String name, Map<String, String> options, List<String> domains) {
        this.name = name;
        this.options = options;
        this.domains = domains;
    }
}
