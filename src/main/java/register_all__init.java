/*
 * Loads the register-all Clojure namespace when this class is first initialized. __init0 fills the
 * static fields with vars, symbols, keywords and metadata maps, and load then switches into the
 * namespace and binds two functions to their vars. The static block must keep that order, because
 * load reads fields that __init0 sets, and it pops the pushed thread bindings even when loading
 * fails.
 */
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class register_all__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var registerAllVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    public static Object columnNumber;
    public static Keyword lineKeyword;
    public static Object lineNumber;
    public static Keyword arglistsKeyword;
    public static Object arglistsValue;
    public static AFn registerAllMeta;
    public static Var mainVar;
    public static Object mainLine;
    public static Object mainArglists;
    public static AFn mainMeta;

    static {
        try {
            __init0();
            // Pushes thread bindings for the namespace and this class's loader while load runs;
            // the finally below pops them.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("register_all__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable throwable) {
            // Checked and unchecked failures alike leave the static block through sneakyThrow,
            // which never returns normally.
            throw sneakyThrow(throwable);
        }
    }

    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new register_all$loading__4958__auto__().invoke();
        // The transaction step is skipped only for clojure.core; the two symbols here differ, so
        // it always runs.
        if (!nsSymbol.equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new register_all$fn__1181());
        }
        // Metadata is set before bindRoot, so the var already carries its file, line and arglists
        // when the function becomes its root.
        registerAllVar.setMeta((IPersistentMap) registerAllMeta);
        registerAllVar.bindRoot(new register_all$_registerAll());
        mainVar.setMeta((IPersistentMap) mainMeta);
        mainVar.bindRoot(new register_all$_main());
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) (Object) Symbol.intern(null, "register-all");
        clojureCoreSymbol = (AFn) (Object) Symbol.intern(null, "clojure.core");
        registerAllVar = (Var) RT.var("register-all", "-registerAll");
        fileKeyword = (Keyword) RT.keyword(null, "file");
        columnKeyword = (Keyword) RT.keyword(null, "column");
        columnNumber = 1;
        lineKeyword = (Keyword) RT.keyword(null, "line");
        lineNumber = 10;
        arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
        // A list with one empty vector, declaring a single zero-argument arity.
        arglistsValue = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[0])}));
        registerAllMeta = (AFn) RT.map(new Object[]{fileKeyword, "register_all.clj", columnKeyword, columnNumber, lineKeyword, lineNumber, arglistsKeyword, arglistsValue});
        mainVar = (Var) RT.var("register-all", "-main");
        mainLine = 14;
        // One variadic arity, [& args].
        mainArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "args")})}));
        mainMeta = (AFn) RT.map(new Object[]{fileKeyword, "register_all.clj", columnKeyword, columnNumber, lineKeyword, mainLine, arglistsKeyword, mainArglists});
    }

    // Rethrows any throwable unchecked, bypassing the checked-exception rules.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
