/*
 * Loads the titan-interface.core namespace. The static block fills the constant fields in __init0,
 * then runs load with namespace bindings pushed and pops them afterwards. load switches namespace,
 * runs the namespace body and its transactional step, defines the private persist-to-titan, and
 * binds titan-write to an akka.actor.Props.
 */
package welnolio;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class core__init {
static {
  try {
	__init0();
    // Pushes thread bindings that include the current namespace, so the in-ns inside load changes
    // it only for this load. The finally pops them even when load throws.
    clojure.lang.Compiler.pushNSandLoader(Class.forName("welnolio.core__init").getClassLoader());
    try{
    load();
    }
    finally {
      Var.popThreadBindings();
    }
  }
  catch(Throwable t) {
    throw rethrow(t);
  }
}
public static Var inNsVar;public static AFn titanNs;public static AFn clojureCoreNs;public static Var persistToTitanVar;public static Keyword fileKeyword;public static Keyword columnKeyword;public static Object columnNumber;public static Keyword lineKeyword;public static Object persistToTitanLine;public static Keyword arglistsKeyword;public static Object arglistsValue;public static Keyword privateKeyword;public static AFn persistToTitanMeta;public static Var titanWriteVar;public static Object titanWriteLine;public static AFn titanWriteMeta;

public static void __init0(){
inNsVar =
        
((Var)(RT.var("clojure.core", "in-ns")));titanNs =
        
((AFn)(Symbol.intern(null, "titan-interface.core")));clojureCoreNs =
        
((AFn)(Symbol.intern(null, "clojure.core")));persistToTitanVar =
        
((Var)(RT.var("titan-interface.core", "persist-to-titan")));fileKeyword =
        
((Keyword)(RT.keyword(null, "file")));columnKeyword =
        
((Keyword)(RT.keyword(null, "column")));columnNumber =
        
1;lineKeyword =
        
((Keyword)(RT.keyword(null, "line")));persistToTitanLine =
        
11;arglistsKeyword =
        
((Keyword)(RT.keyword(null, "arglists")));arglistsValue =
        
PersistentList.create((Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "data")})})));privateKeyword =
        
((Keyword)(RT.keyword(null, "private")));persistToTitanMeta =
        
((AFn)(RT.map(new Object[]{privateKeyword, Boolean.TRUE, fileKeyword, "welnolio/core.clj", columnKeyword, columnNumber, lineKeyword, persistToTitanLine, arglistsKeyword, arglistsValue})));titanWriteVar =
        
((Var)(RT.var("titan-interface.core", "titan-write")));titanWriteLine =
        
18;titanWriteMeta =
        
((AFn)(RT.map(new Object[]{fileKeyword, "welnolio/core.clj", columnKeyword, columnNumber, lineKeyword, titanWriteLine})));

}static private <T extends Throwable> RuntimeException rethrow(Throwable t)
                throws T
        { throw (T)t; }

static public void load(){
try {
//(in-ns 'titan-interface.core)
((IFn)(inNsVar.getRawRoot())).invoke(titanNs);
// loading body of the ns form
((IFn)(new core$loading__4958__auto__())).invoke();
// transactional step of the ns form, skipped when the namespace is clojure.core
if(((AFn)titanNs).equals(clojureCoreNs))
 ;
else

 {
  // The two symbols compared above differ, so this branch always runs, and the Callable executes
  // inside a LockingTransaction.
  Callable obj = (new core$fn__1165());
  LockingTransaction.runInTransaction(obj);
 }

persistToTitanVar.setMeta(((IPersistentMap)(persistToTitanMeta)));
// Metadata is set first, so the Var already carries its private flag and arglists when it gets its
// root value.
persistToTitanVar.bindRoot(new core$persist_to_titan());
// titan-write is bound to a new akka.actor.Props built from the factory fn
titanWriteVar.setMeta(((IPersistentMap)(titanWriteMeta)));
// Reflector chooses the Props constructor from the runtime type of the factory function's result.
// If Akka is absent, Class.forName fails and load rethrows.
titanWriteVar.bindRoot(Reflector.invokeConstructor(Class.forName("akka.actor.Props"), new Object[]{((IFn)(new core$fn__1171())).invoke()}));
}
catch(Throwable t) {
  throw rethrow(t);
}
}}
