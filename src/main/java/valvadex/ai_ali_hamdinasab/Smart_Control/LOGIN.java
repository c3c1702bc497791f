/*
 * Builds and runs the LOGIN screen: a logo image, a mode button that flips a number between 1 and
 * 0 and shows a matching picture, a button that opens Screen2, and a back-key dialog that can
 * close the application. Startup happens in two steps. run(CallContext) makes the environments
 * and, outside the REPL, only queues globals, components, property thunks and event names. $define
 * then replays those queues in a fixed order to build the component objects. Afterwards
 * dispatchEvent finds each handler ModuleMethod in the form environment under a name built from
 * the component and event names. The static thunk fields and the static LOGIN field are shared by
 * every instance and are filled by the constructor and by $define.
 */
package valvadex.ai_ali_hamdinasab.Smart_Control;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

/**
 * The injected `$define` method contains the top level forms of the Yail
 * program: global variable definitions, component definitions, event handlers,
 * and the call to (run).  This method is run when the form starts.
 */
public class LOGIN extends Form implements Runnable{
    /**
     * Static handle to the running screen. run() resets it to null and $define sets it to this
     * only after run() has returned or failed, so it is null while the queues are being built.
     */
    public static LOGIN LOGIN;
    /**
     * Zero-argument procedures created in the constructor, so they stay null until the first LOGIN
     * is built. run() passes them as init or value thunks, and $define applies them with no
     * arguments. The plain ones go to the REPL path and the Alt ones to the queued path.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod image1Thunk = null;
    static ModuleMethod image1AltThunk = null;
    static ModuleMethod verticalArrangement1Thunk = null;
    static ModuleMethod verticalArrangement1AltThunk = null;
    static ModuleMethod horizontalArrangement11Thunk = null;
    static ModuleMethod horizontalArrangement11AltThunk = null;
    static ModuleMethod horizontalArrangement2Thunk = null;
    static ModuleMethod horizontalArrangement2AltThunk = null;
    static ModuleMethod horizontalArrangement6Thunk = null;
    static ModuleMethod horizontalArrangement6AltThunk = null;
    static ModuleMethod modeValueThunk = null;
    static ModuleMethod btnModeThunk = null;
    static ModuleMethod btnModeAltThunk = null;
    static ModuleMethod horizontalArrangement5Thunk = null;
    static ModuleMethod horizontalArrangement5AltThunk = null;
    static ModuleMethod horizontalArrangement7Thunk = null;
    static ModuleMethod horizontalArrangement7AltThunk = null;
    static ModuleMethod btnLoginThunk = null;
    static ModuleMethod btnLoginAltThunk = null;
    static ModuleMethod horizontalArrangement9Thunk = null;
    static ModuleMethod horizontalArrangement9AltThunk = null;
    static ModuleMethod screenPropsThunk = null;
    static ModuleMethod verticalArrangement2Thunk = null;
    static ModuleMethod verticalArrangement2AltThunk = null;
    static ModuleMethod horizontalArrangement10Thunk = null;
    static ModuleMethod horizontalArrangement10AltThunk = null;
    static ModuleMethod horizontalArrangement8Thunk = null;
    static ModuleMethod horizontalArrangement8AltThunk = null;
    /**
     * The symbols name components, properties, events and handlers. The IntNum values are property
     * values, and each PairWithPosition is a list of argument type names (number, text, boolean,
     * any) handed to a runtime call. Several constants hold the same value under different fields,
     * and each call site picks one by field, so changing one constant does not change its twins.
     */
    static final SimpleSymbol Lit134;
    static final SimpleSymbol Lit133;
    static final SimpleSymbol Lit132;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit130;
    static final SimpleSymbol Lit129;
    static final SimpleSymbol Lit128;
    static final SimpleSymbol Lit127;
    static final SimpleSymbol Lit126;
    static final SimpleSymbol Lit125;
    static final SimpleSymbol Lit124;
    static final SimpleSymbol Lit123;
    static final SimpleSymbol Lit122;
    static final SimpleSymbol Lit121;
    static final SimpleSymbol Lit120;
    static final SimpleSymbol Lit119;
    static final SimpleSymbol Lit118;
    static final SimpleSymbol Lit11;
    static final PairWithPosition Lit117;
    static final SimpleSymbol Lit116;
    static final PairWithPosition Lit115;
    static final SimpleSymbol Lit114;
    static final FString Lit113;
    static final FString Lit112;
    static final FString Lit111;
    static final FString Lit110;
    static final FString Lit109;
    static final IntNum Lit108;
    static final IntNum Lit107;
    static final SimpleSymbol Lit106;
    static final FString Lit105;
    static final SimpleSymbol Lit104;
    static final PairWithPosition Lit103;
    static final FString Lit102;
    static final IntNum Lit101;
    static final FString Lit100;
    static final FString Lit99;
    static final IntNum Lit98;
    static final IntNum Lit97;
    static final SimpleSymbol Lit96;
    static final FString Lit95;
    static final FString Lit94;
    static final IntNum Lit93;
    static final SimpleSymbol Lit92;
    static final FString Lit91;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit89;
    static final PairWithPosition Lit88;
    static final IntNum Lit87;
    static final PairWithPosition Lit86;
    static final FString Lit85;
    static final IntNum Lit84;
    static final IntNum Lit83;
    static final IntNum Lit82;
    static final FString Lit81;
    static final FString Lit80;
    static final IntNum Lit79;
    static final SimpleSymbol Lit78;
    static final FString Lit77;
    static final FString Lit76;
    static final IntNum Lit75;
    static final IntNum Lit74;
    static final SimpleSymbol Lit73;
    static final FString Lit72;
    static final FString Lit71;
    static final IntNum Lit70;
    static final IntNum Lit69;
    static final IntNum Lit68;
    static final SimpleSymbol Lit67;
    static final FString Lit66;
    static final FString Lit65;
    static final IntNum Lit64;
    static final SimpleSymbol Lit63;
    static final FString Lit62;
    static final FString Lit61;
    static final SimpleSymbol Lit60;
    static final SimpleSymbol Lit59;
    static final FString Lit58;
    static final FString Lit57;
    static final IntNum Lit56;
    static final SimpleSymbol Lit55;
    static final FString Lit54;
    static final FString Lit53;
    static final IntNum Lit52;
    static final IntNum Lit51;
    static final IntNum Lit50;
    static final SimpleSymbol Lit49;
    static final FString Lit48;
    static final FString Lit47;
    static final IntNum Lit46;
    static final IntNum Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final FString Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit14;
    static final PairWithPosition Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final PairWithPosition Lit33;
    static final PairWithPosition Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit7;
    static final PairWithPosition Lit29;
    static final PairWithPosition Lit28;
    static final SimpleSymbol Lit27;
    static final PairWithPosition Lit26;
    static final IntNum Lit25;
    static final PairWithPosition Lit24;
    static final IntNum Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit10;
    static final IntNum Lit9;
    static final SimpleSymbol Lit8;
    static final IntNum Lit6;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    public HorizontalArrangement HorizontalArrangement10;
    public HorizontalArrangement HorizontalArrangement11;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement5;
    public HorizontalArrangement HorizontalArrangement6;
    public HorizontalArrangement HorizontalArrangement7;
    public HorizontalArrangement HorizontalArrangement8;
    public HorizontalArrangement HorizontalArrangement9;
    public Image Image1;
    /**
     * Notifier1 and TinyDB1 are created directly on LOGIN with Boolean.FALSE instead of a property
     * thunk. Both are used only from the event handlers.
     */
    public Notifier Notifier1;
    public TinyDB TinyDB1;
    public VerticalArrangement VerticalArrangement1;
    public VerticalArrangement VerticalArrangement2;
    public Button btnLogin;
    public Button btnMode;
    /**
     * Queue of four-element lists (container name, component class name, component name, init
     * thunk or FALSE). It is newest first because addToComponents conses onto the front, so
     * $define reverses it before use.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component name . event name) pairs, newest first. $define walks it without
     * reversing, so events are registered in the reverse of the order run() queued them.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Things for $define to force before any component is created. run() queues one entry: the
     * screenProps promise.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to values for this screen: the LOGIN symbol to the form itself, each component
     * name to its object, and each handler name to its ModuleMethod. run() assigns it from
     * Environment.make.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Environment named from the form name plus "-global-vars". $define writes each evaluated
     * global, such as g$mode, into it.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (variable thunk) lists, newest first. $define appends the *the-null-value* entry
     * and then reverses it.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for this instance's methods, so the Scheme runtime can call them. The
     * constructor builds each one on the shared frame with its own selector number. The handler
     * ones, such as LOGIN$Initialize and btnMode$Click, are the values stored in the form
     * environment.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod LOGIN$Initialize;
    public final ModuleMethod LOGIN$BackPressed;
    public final ModuleMethod btnMode$Click;
    public final ModuleMethod btnLogin$Click;
    public final ModuleMethod Notifier1$AfterChoosing;

    static {
        // Builds every constant once, when the class is loaded. readResolve swaps each newly made
        // SimpleSymbol for the shared symbol of that name. Any Throwable raised here leaves
        // unchecked through rethrow$.
        try {
            Lit134 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit133 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit132 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit131 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit130 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit129 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit128 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit127 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit126 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit125 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit124 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit123 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit122 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit121 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit120 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit119 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            Lit118 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Lit117 is the one-entry type list (text) for ShowAlert's message argument. In every
            // PairWithPosition here, the trailing string and number are position data carried by
            // the list, not values the code reads.
            Lit117 = PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1785024217278_2863226561267821568-0/youngandroidproject/../src/valvadex/ai_sample_user/Smart_Control/LOGIN.yail",
                    872789);
            Lit116 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            // Lit115 is (any any), the two argument types for the = test in
            // Notifier1$AfterChoosing.
            Lit115 = PairWithPosition.make(Lit134,
                    PairWithPosition.make(Lit134, LList.Empty,
                    "/tmp/1785024217278_2863226561267821568-0/youngandroidproject/../src/valvadex/ai_sample_user/Smart_Control/LOGIN.yail",
                    872562),
                    "/tmp/1785024217278_2863226561267821568-0/youngandroidproject/../src/valvadex/ai_sample_user/Smart_Control/LOGIN.yail",
                    872557);
            Lit114 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            Lit113 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit112 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit111 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit110 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit109 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit108 = IntNum.make(-1095);
            Lit107 = IntNum.make(16777215);
            Lit106 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement9").readResolve();
            Lit105 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit104 = (SimpleSymbol) new SimpleSymbol("btnLogin$Click").readResolve();
            Lit103 = PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1785024217278_2863226561267821568-0/youngandroidproject/../src/valvadex/ai_sample_user/Smart_Control/LOGIN.yail",
                    761934);
            Lit102 = new FString("com.google.appinventor.components.runtime.Button");
            Lit101 = IntNum.make(-1035);
            Lit100 = new FString("com.google.appinventor.components.runtime.Button");
            Lit99 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit98 = IntNum.make(-1095);
            Lit97 = IntNum.make(16777215);
            Lit96 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7").readResolve();
            Lit95 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit94 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit93 = IntNum.make(16777215);
            Lit92 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            Lit91 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit90 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("btnMode$Click").readResolve();
            // Lit88 is (text any), the key and value types of the TinyDB1.StoreValue call in
            // btnMode$Click. Lit32 has the same shape for the call in Initialize.
            Lit88 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit134, LList.Empty,
                    "/tmp/1785024217278_2863226561267821568-0/youngandroidproject/../src/valvadex/ai_sample_user/Smart_Control/LOGIN.yail",
                    594296),
                    "/tmp/1785024217278_2863226561267821568-0/youngandroidproject/../src/valvadex/ai_sample_user/Smart_Control/LOGIN.yail",
                    594290);
            // Lit87 (0) is the mode that btnMode$Click switches to from 1. Lit4 (1) is the
            // starting and alternate value.
            Lit87 = IntNum.make(0);
            Lit86 = PairWithPosition.make(Lit134,
                    PairWithPosition.make(Lit134, LList.Empty,
                    "/tmp/1785024217278_2863226561267821568-0/youngandroidproject/../src/valvadex/ai_sample_user/Smart_Control/LOGIN.yail",
                    594008),
                    "/tmp/1785024217278_2863226561267821568-0/youngandroidproject/../src/valvadex/ai_sample_user/Smart_Control/LOGIN.yail",
                    594003);
            Lit85 = new FString("com.google.appinventor.components.runtime.Button");
            // btnMode's Width (120) and Height (63) as set by its property thunk. Initialize later
            // derives Height from Width.
            Lit84 = IntNum.make(120);
            Lit83 = IntNum.make(63);
            Lit82 = IntNum.make(16777215);
            Lit81 = new FString("com.google.appinventor.components.runtime.Button");
            Lit80 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit79 = IntNum.make(16777215);
            Lit78 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
            Lit77 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit76 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit75 = IntNum.make(-1095);
            Lit74 = IntNum.make(16777215);
            Lit73 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit72 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit71 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit70 = IntNum.make(-1095);
            Lit69 = IntNum.make(80);
            Lit68 = IntNum.make(16777215);
            Lit67 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement11").readResolve();
            Lit66 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit65 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit64 = IntNum.make(16777215);
            Lit63 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            Lit62 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit61 = new FString("com.google.appinventor.components.runtime.Image");
            Lit60 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit59 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            Lit58 = new FString("com.google.appinventor.components.runtime.Image");
            Lit57 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit56 = IntNum.make(16777215);
            Lit55 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement8").readResolve();
            Lit54 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit53 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit52 = IntNum.make(-1095);
            Lit51 = IntNum.make(30);
            Lit50 = IntNum.make(16777215);
            Lit49 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement10").readResolve();
            Lit48 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit47 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit46 = IntNum.make(-2);
            Lit45 = IntNum.make(16777215);
            Lit44 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
            Lit42 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit41 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("LOGIN$BackPressed").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Lit39 holds five types, four text and one boolean, one per ShowChooseDialog argument
            // in LOGIN$BackPressed. If that argument list changes, this list must change with it.
            Lit39 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit14, LList.Empty,
                    "/tmp/1785024217278_2863226561267821568-0/youngandroidproject/../src/valvadex/ai_sample_user/Smart_Control/LOGIN.yail",
                    106838),
                    "/tmp/1785024217278_2863226561267821568-0/youngandroidproject/../src/valvadex/ai_sample_user/Smart_Control/LOGIN.yail",
                    106833),
                    "/tmp/1785024217278_2863226561267821568-0/youngandroidproject/../src/valvadex/ai_sample_user/Smart_Control/LOGIN.yail",
                    106828),
                    "/tmp/1785024217278_2863226561267821568-0/youngandroidproject/../src/valvadex/ai_sample_user/Smart_Control/LOGIN.yail",
                    106823),
                    "/tmp/1785024217278_2863226561267821568-0/youngandroidproject/../src/valvadex/ai_sample_user/Smart_Control/LOGIN.yail",
                    106817);
            Lit38 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("LOGIN$Initialize").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit33 = PairWithPosition.make(Lit134,
                    PairWithPosition.make(Lit134, LList.Empty,
                    "/tmp/1785024217278_2863226561267821568-0/youngandroidproject/../src/valvadex/ai_sample_user/Smart_Control/LOGIN.yail",
                    98984),
                    "/tmp/1785024217278_2863226561267821568-0/youngandroidproject/../src/valvadex/ai_sample_user/Smart_Control/LOGIN.yail",
                    98979);
            Lit32 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit134, LList.Empty,
                    "/tmp/1785024217278_2863226561267821568-0/youngandroidproject/../src/valvadex/ai_sample_user/Smart_Control/LOGIN.yail",
                    98896),
                    "/tmp/1785024217278_2863226561267821568-0/youngandroidproject/../src/valvadex/ai_sample_user/Smart_Control/LOGIN.yail",
                    98890);
            Lit31 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // The (number number) lists Lit24, Lit26, Lit28 and Lit29 type the two operands of
            // each multiply and divide step in Initialize.
            Lit29 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1785024217278_2863226561267821568-0/youngandroidproject/../src/valvadex/ai_sample_user/Smart_Control/LOGIN.yail",
                    98768),
                    "/tmp/1785024217278_2863226561267821568-0/youngandroidproject/../src/valvadex/ai_sample_user/Smart_Control/LOGIN.yail",
                    98760);
            Lit28 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1785024217278_2863226561267821568-0/youngandroidproject/../src/valvadex/ai_sample_user/Smart_Control/LOGIN.yail",
                    98740),
                    "/tmp/1785024217278_2863226561267821568-0/youngandroidproject/../src/valvadex/ai_sample_user/Smart_Control/LOGIN.yail",
                    98732);
            Lit27 = (SimpleSymbol) new SimpleSymbol("btnMode").readResolve();
            Lit26 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1785024217278_2863226561267821568-0/youngandroidproject/../src/valvadex/ai_sample_user/Smart_Control/LOGIN.yail",
                    98524),
                    "/tmp/1785024217278_2863226561267821568-0/youngandroidproject/../src/valvadex/ai_sample_user/Smart_Control/LOGIN.yail",
                    98516);
            // Lit25 (347) is the divisor and Lit23 (144) the multiplier in the button height
            // formula in Initialize.
            Lit25 = IntNum.make(347);
            Lit24 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1785024217278_2863226561267821568-0/youngandroidproject/../src/valvadex/ai_sample_user/Smart_Control/LOGIN.yail",
                    98496),
                    "/tmp/1785024217278_2863226561267821568-0/youngandroidproject/../src/valvadex/ai_sample_user/Smart_Control/LOGIN.yail",
                    98488);
            Lit23 = IntNum.make(144);
            Lit22 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("btnLogin").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Lit9 (2) and Lit6 (3) are the AlignVertical and AlignHorizontal values shared by the
            // form and most arrangements.
            Lit9 = IntNum.make(2);
            Lit8 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit6 = IntNum.make(3);
            Lit5 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit4 = IntNum.make(1);
            // Name of the single global variable. Handlers read and write it through runtime
            // calls, and $define binds its first value.
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$mode").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("LOGIN").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Records every global, component, property setting and event of the screen. Each step tests
     * the REPL flag. When the flag is anything but Boolean.FALSE, the step is applied at once
     * through runtime calls and its result written to $result. Otherwise it is only queued on this
     * form for $define. The queuing order here becomes the creation order, so each container must
     * be queued before its contents.
     */
    public final void run(CallContext $cxt) throws Throwable {
        Consumer $result = $cxt.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The environments take their names from the form symbol, giving LOGIN and
        // LOGIN-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString fString = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(fString == null ? null : fString.toString());
        LOGIN = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // The four queues start empty here. The add* methods below push onto them, and $define
        // reads them after this method returns.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL, g$mode is bound straight to 1 (Lit4). On a normal start only the (g$mode
        // modeValueThunk) pair is queued, and the value 1 is produced later when $define applies
        // the thunk.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), $result);
        else
            addToGlobalVars(Lit3, modeValueThunk);
        // These settings duplicate screenProps. The REPL path uses this copy and the normal
        // path uses the deferred Promise, so both must be kept identical.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "SMS_Control2", Lit11);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "unspecified", Lit11);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.TRUE, Lit14);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.TRUE, Lit14);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "Responsive", Lit11);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "Classic", Lit11);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "LOGIN", Lit11);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Boolean.FALSE, Lit14), $result);
        } else
            addToFormDoAfterCreation(new Promise(screenPropsThunk));
        // The handler is bound under the symbol LOGIN$Initialize, and the event is registered as
        // component LOGIN with event Initialize. dispatchEvent rebuilds the handler name from
        // those two parts through lookupHandler. The bound symbol and the registered pair must
        // therefore agree, here and for every handler below.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(Lit35, this.LOGIN$Initialize);
        else
            addToFormEnvironment(Lit35, this.LOGIN$Initialize);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LOGIN", "Initialize");
        else
            addToEvents(Lit0, Lit36);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(Lit40, this.LOGIN$BackPressed);
        else
            addToFormEnvironment(Lit40, this.LOGIN$BackPressed);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LOGIN", "BackPressed");
        else
            addToEvents(Lit0, Lit41);
        // Each field starts as null and receives its object only in $define. It must not
        // be read before $define has run.
        this.VerticalArrangement2 = null;
        // VerticalArrangement2 sits directly in LOGIN and holds the rest of the layout. Each later
        // component names its container in the first argument, and $define looks that container up
        // when creating the child. The blocks must stay in parent-before-child order:
        // VerticalArrangement2, then HorizontalArrangement10, HorizontalArrangement8 with Image1,
        // VerticalArrangement1 and so on.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit42, Lit43, verticalArrangement2Thunk), $result);
        else
            addToComponents(Lit0, Lit47, Lit43, verticalArrangement2AltThunk);
        this.HorizontalArrangement10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit48, Lit49, horizontalArrangement10Thunk), $result);
        else
            addToComponents(Lit43, Lit53, Lit49, horizontalArrangement10AltThunk);
        this.HorizontalArrangement8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit54, Lit55, horizontalArrangement8Thunk), $result);
        else
            addToComponents(Lit43, Lit57, Lit55, horizontalArrangement8AltThunk);
        this.Image1 = null;
        // Image1 goes into HorizontalArrangement8 (Lit55), so its entry must follow that
        // arrangement's entry.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(Lit55, Lit58, Lit59, image1Thunk), $result);
        else
            addToComponents(Lit55, Lit61, Lit59, image1AltThunk);
        this.VerticalArrangement1 = null;
        // VerticalArrangement1 holds the button area, stacked in this order:
        // HorizontalArrangement11, HorizontalArrangement2 (HorizontalArrangement6, btnMode,
        // HorizontalArrangement5), HorizontalArrangement7, btnLogin, HorizontalArrangement9.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit62, Lit63, verticalArrangement1Thunk), $result);
        else
            addToComponents(Lit43, Lit65, Lit63, verticalArrangement1AltThunk);
        this.HorizontalArrangement11 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit66, Lit67, horizontalArrangement11Thunk), $result);
        else
            addToComponents(Lit63, Lit71, Lit67, horizontalArrangement11AltThunk);
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit72, Lit73, horizontalArrangement2Thunk), $result);
        else
            addToComponents(Lit63, Lit76, Lit73, horizontalArrangement2AltThunk);
        this.HorizontalArrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(Lit73, Lit77, Lit78, horizontalArrangement6Thunk), $result);
        else
            addToComponents(Lit73, Lit80, Lit78, horizontalArrangement6AltThunk);
        this.btnMode = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(Lit73, Lit81, Lit27, btnModeThunk), $result);
        else
            addToComponents(Lit73, Lit85, Lit27, btnModeAltThunk);
        // Binding the click handler needs only the form environment, not the button object, which
        // $define creates later.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(Lit89, this.btnMode$Click);
        else
            addToFormEnvironment(Lit89, this.btnMode$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnMode", "Click");
        else
            addToEvents(Lit27, Lit90);
        this.HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(Lit73, Lit91, Lit92, horizontalArrangement5Thunk), $result);
        else
            addToComponents(Lit73, Lit94, Lit92, horizontalArrangement5AltThunk);
        this.HorizontalArrangement7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit95, Lit96, horizontalArrangement7Thunk), $result);
        else
            addToComponents(Lit63, Lit99, Lit96, horizontalArrangement7AltThunk);
        this.btnLogin = null;
        // btnLogin is placed straight into VerticalArrangement1 (Lit63), between
        // HorizontalArrangement7 and HorizontalArrangement9.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit100, Lit20, btnLoginThunk), $result);
        else
            addToComponents(Lit63, Lit102, Lit20, btnLoginAltThunk);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(Lit104, this.btnLogin$Click);
        else
            addToFormEnvironment(Lit104, this.btnLogin$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnLogin", "Click");
        else
            addToEvents(Lit20, Lit90);
        this.HorizontalArrangement9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit105, Lit106, horizontalArrangement9Thunk), $result);
        else
            addToComponents(Lit63, Lit109, Lit106, horizontalArrangement9AltThunk);
        this.TinyDB1 = null;
        // No property thunk is passed here: Boolean.FALSE takes the place of the init procedure,
        // and the property loop in $define skips it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit110, Lit30, Boolean.FALSE), $result);
        else
            addToComponents(Lit0, Lit111, Lit30, Boolean.FALSE);
        // Like TinyDB1, Notifier1 has no property thunk. LOGIN$BackPressed uses it to show the
        // dialog, and its AfterChoosing event brings back the answer.
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit112, Lit37, Boolean.FALSE), $result);
        else
            addToComponents(Lit0, Lit113, Lit37, Boolean.FALSE);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(Lit118, this.Notifier1$AfterChoosing);
        else
            addToFormEnvironment(Lit118, this.Notifier1$AfterChoosing);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        else
            addToEvents(Lit37, Lit119);
        // initRuntime runs last, after every global, component and event has been applied or
        // queued.
        runtime.initRuntime();
    }

    /**
     * Value for the g$mode thunk: 1, the mode that Initialize and btnMode$Click pair with
     * sms_g.png.
     */
    static IntNum modeValue() {
        return Lit4;
    }

    /**
     * Sets the form's own properties through the symbol LOGIN. Each call coerces its value to the
     * listed type. On a normal start it runs when $define forces the queued Promise, after LOGIN
     * is bound to this form and before any component exists. It returns the last setter's result.
     */
    static Object screenProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "SMS_Control2", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "unspecified", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.TRUE, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.TRUE, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "Responsive", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "Classic", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "LOGIN", Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit19, Boolean.FALSE, Lit14);
    }

    /**
     * Handler for the screen's Initialize event, reached through dispatchEvent under the name
     * LOGIN$Initialize. It gives both image buttons the same aspect ratio, saves the current
     * g$mode to TinyDB1 under "mode", and chooses btnMode's picture from g$mode.
     */
    public Object LOGIN$Initialize() throws Throwable {
        runtime.setThisForm();
        // Height = Width * 144 / 347 for both buttons
        runtime.setAndCoerceProperty$Ex(Lit20, Lit21,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.get$Mnproperty.apply2(Lit20, Lit22), Lit23), Lit24, "*"), Lit25), Lit26,
                "yail-divide"), Lit7);
        // Worked example: if btnMode's Width reads back as 120, Height becomes 120 * 144 / 347 =
        // 17280 / 347, about 49.8. The multiply runs first and yail-divide second. This replaces
        // the Height of 63 set by btnMode's thunk.
        runtime.setAndCoerceProperty$Ex(Lit27, Lit21,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.get$Mnproperty.apply2(Lit27, Lit22), Lit23), Lit28, "*"), Lit25), Lit29,
                "yail-divide"), Lit7);
        // Stores the current g$mode under the key "mode". If g$mode is unbound, the lookup falls
        // back to the null value. Nothing in this screen reads the key back.
        runtime.callComponentMethod(Lit30, Lit31, LList.list2("mode", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit32);
        // modeIsOne is Boolean.FALSE unless g$mode equals 1, so any other value, 0 and the null
        // value included, selects wifi_r.png. For example, g$mode 1 gives sms_g.png and g$mode 0
        // gives wifi_r.png.
        Object modeIsOne = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit4), Lit33, "=");
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit34, modeIsOne != Boolean.FALSE ? "sms_g.png" : "wifi_r.png", Lit11);
    }

    /**
     * Handler for the back key. It shows a two-button choice dialog through Notifier1, and the
     * answer comes back through Notifier1$AfterChoosing.
     */
    public Object LOGIN$BackPressed() throws Throwable {
        runtime.setThisForm();
        // message, title, first button, second button, cancelable
        Pair dialogArgs = LList.list1("آیا میخواهید از برنامه خارج شوید؟");
        // The second button label here must stay character-for-character equal to the literal
        // compared in Notifier1$AfterChoosing. Otherwise choosing it will never close the application.
        LList.chain4(dialogArgs, "Sample.shop", "خیر", "بله", Boolean.FALSE);
        // chain4 appends the other four arguments to the one-element list, so dialogArgs holds
        // five values in the order Lit39 types them. The last argument is FALSE, so the dialog is
        // not made cancelable.
        return runtime.callComponentMethod(Lit37, Lit38, dialogArgs, Lit39);
    }

    /**
     * Property setter for VerticalArrangement2 on the REPL path. verticalArrangement2Alt below has
     * the same body and is the one queued for a normal start, so a change here must be made to
     * both. Height and Width both take Lit46.
     */
    static Object verticalArrangement2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit43, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit43, Lit44, Lit45, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit43, Lit21, Lit46, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit22, Lit46, Lit7);
    }

    /**
     * Queued through verticalArrangement2AltThunk. $define applies it after every component and
     * global exists, so the name Lit43 is already bound to the arrangement.
     */
    static Object verticalArrangement2Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit43, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit43, Lit44, Lit45, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit43, Lit21, Lit46, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit22, Lit46, Lit7);
    }

    /**
     * HorizontalArrangement10 gets alignment, background, Height 30 and a Width. Its Alt twin
     * below must match.
     */
    static Object horizontalArrangement10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit49, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit44, Lit50, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit21, Lit51, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit22, Lit52, Lit7);
    }

    static Object horizontalArrangement10Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit49, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit44, Lit50, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit21, Lit51, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit22, Lit52, Lit7);
    }

    /**
     * HorizontalArrangement8 holds Image1. Only alignment, background and Width are set here, with
     * no Height.
     */
    static Object horizontalArrangement8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit55, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit44, Lit56, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit22, Lit46, Lit7);
    }

    static Object horizontalArrangement8Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit55, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit44, Lit56, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit22, Lit46, Lit7);
    }

    /**
     * Sets only Picture, to the asset name LOGO.png. No size property is set for Image1.
     */
    static Object image1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit60, "LOGO.png", Lit11);
    }

    static Object image1Alt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit60, "LOGO.png", Lit11);
    }

    /**
     * VerticalArrangement1 gets alignment, background and Width but no Height. Its twin below must
     * stay identical.
     */
    static Object verticalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit63, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit63, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit63, Lit44, Lit64, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit63, Lit22, Lit46, Lit7);
    }

    static Object verticalArrangement1Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit63, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit63, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit63, Lit44, Lit64, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit63, Lit22, Lit46, Lit7);
    }

    /**
     * HorizontalArrangement11 is given Height 80, while HorizontalArrangement10, 7 and 9 get 30.
     */
    static Object horizontalArrangement11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit67, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit44, Lit68, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit21, Lit69, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit22, Lit70, Lit7);
    }

    static Object horizontalArrangement11Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit67, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit44, Lit68, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit21, Lit69, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit22, Lit70, Lit7);
    }

    /**
     * HorizontalArrangement2 is the row that holds btnMode between HorizontalArrangement6 and
     * HorizontalArrangement5. No Height is set here.
     */
    static Object horizontalArrangement2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit73, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit44, Lit74, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit22, Lit75, Lit7);
    }

    static Object horizontalArrangement2Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit73, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit73, Lit44, Lit74, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit22, Lit75, Lit7);
    }

    /**
     * HorizontalArrangement6 and HorizontalArrangement5 get identical settings, Height and Width
     * both Lit46, and sit on either side of btnMode in the row.
     */
    static Object horizontalArrangement6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit44, Lit79, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit21, Lit46, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit22, Lit46, Lit7);
    }

    static Object horizontalArrangement6Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit78, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit44, Lit79, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit78, Lit21, Lit46, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit22, Lit46, Lit7);
    }

    /**
     * Starting look of btnMode: picture sms_g.png, which matches the starting g$mode of 1, with
     * Height 63 and Width 120. Initialize later replaces the Height with one derived from the
     * Width.
     */
    static Object btnMode() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit44, Lit82, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit21, Lit83, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit34, "sms_g.png", Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit22, Lit84, Lit7);
    }

    static Object btnModeAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit44, Lit82, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit21, Lit83, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit34, "sms_g.png", Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit22, Lit84, Lit7);
    }

    // Toggles g$mode between 1 and 0, updates the button image and stores the mode in TinyDB1
    public Object btnMode$Click() throws Throwable {
        runtime.setThisForm();
        IntNum newMode;
        // Uses the same test as Initialize: anything not equal to 1 goes to the else branch.
        // Trace: g$mode 1 sets the image to wifi_r.png and newMode to 0, and g$mode 0 sets
        // sms_g.png and newMode to 1. These picture pairs must match Initialize and modeValue, or
        // the picture and the stored mode will disagree.
        Object modeIsOne = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit4), Lit86, "=");
        if (modeIsOne != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit27, Lit34, "wifi_r.png", Lit11);
            newMode = Lit87;
        } else {
            runtime.setAndCoerceProperty$Ex(Lit27, Lit34, "sms_g.png", Lit11);
            newMode = Lit4;
        }
        // The new value is written to g$mode before the store below reads it back, so TinyDB1
        // receives the updated mode rather than the old one.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, newMode);
        return runtime.callComponentMethod(Lit30, Lit31, LList.list2("mode", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit88);
    }

    static Object horizontalArrangement5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit92, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit44, Lit93, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit21, Lit46, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit22, Lit46, Lit7);
    }

    static Object horizontalArrangement5Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit92, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit44, Lit93, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit21, Lit46, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit22, Lit46, Lit7);
    }

    /**
     * HorizontalArrangement7 sits between the mode row and btnLogin, with Height 30 and the same
     * Width value as HorizontalArrangement9.
     */
    static Object horizontalArrangement7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit96, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit44, Lit97, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit21, Lit51, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit96, Lit22, Lit98, Lit7);
    }

    static Object horizontalArrangement7Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit96, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit44, Lit97, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit21, Lit51, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit96, Lit22, Lit98, Lit7);
    }

    /**
     * Sets only the picture and Width. btnLogin's Height is left to Initialize.
     */
    static Object btnLogin() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit34, "login.png", Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit22, Lit101, Lit7);
    }

    static Object btnLoginAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit34, "login.png", Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit22, Lit101, Lit7);
    }

    /**
     * Opens the screen whose name is the text Screen2, typed as text by Lit103, so the string must
     * match that screen's name exactly.
     */
    public Object btnLogin$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit103, "open another screen");
    }

    /**
     * Same settings as HorizontalArrangement7, placed below btnLogin in VerticalArrangement1.
     */
    static Object horizontalArrangement9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit106, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit106, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit106, Lit44, Lit107, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit106, Lit21, Lit51, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit106, Lit22, Lit108, Lit7);
    }

    static Object horizontalArrangement9Alt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit106, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit106, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit106, Lit44, Lit107, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit106, Lit21, Lit51, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit106, Lit22, Lit108, Lit7);
    }

    /**
     * Receives the label of the button picked in the dialog from LOGIN$BackPressed. The value is
     * sanitized first. If the result is a Package, the handler signals an unbound-variable error
     * naming $choice; otherwise the value is used as is.
     */
    public Object Notifier1$AfterChoosing(Object aChoiceObject) throws Throwable {
        Object chosen;
        Object choice = runtime.sanitizeComponentData(aChoiceObject);
        runtime.setThisForm();
        if (choice instanceof Package) chosen = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit114), " is not bound in the current context"), "Unbound Variable");
        else chosen = choice;
        // An answer equal to the second button label closes the application. Any other answer, the
        // first button included, falls through to the alert below. Lit115 types both compared
        // values as any.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(chosen, "بله"), Lit115, "=") != Boolean.FALSE) return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        // ShowAlert takes a one-element argument list, typed as text by Lit117.
        return runtime.callComponentMethod(Lit37, Lit116, LList.list1("متشکریم"), Lit117);
    }

    /**
     * Returns the runtime class name without its package, for example "Button" for btnMode.
     * dispatchGenericEvent builds handler names from it. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Classic mode is set before super.onCreate, so the base Form's creation runs with that
        // setting already in place.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Sink for the form's own trace messages. Its body is empty, so the text callers format is
     * dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds name in the form environment, and a later call with the same name replaces the value.
     * There is no null check, so run() must have created form$Mnenvironment first. The log text is
     * formatted before the put even though androidLogForm discards it.
     */
    public void addToFormEnvironment(Symbol name, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, component));
        this.form$Mnenvironment.put(name, component);
    }

    /**
     * Returns default$Mnvalue both when the environment does not exist yet and when the name is
     * unbound. A name bound to null returns null, not the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }
    /**
     * Defaults to Boolean.FALSE, the value that dispatchGenericEvent and the $define container
     * lookup test for.
     */
    public Object lookupInFormEnvironment(Symbol symbol) { return lookupInFormEnvironment(symbol, Boolean.FALSE); }

    /**
     * Unlike the lookup, this has no null check, so calling it before run() has made the
     * environment throws NullPointerException. dispatchEvent calls it first for every event.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Called by $define once per evaluated global. A repeated name replaces the earlier value, as
     * in addToFormEnvironment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Stores a dotted pair, so $define reads the event name with cdr, not cadr. For example,
     * addToEvents(btnMode, Click) queues (btnMode . Click).
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * The argument order fixes the list layout that $define reads back: car is the container, cadr
     * the class name, caddr the component name, and cadddr the init thunk or Boolean.FALSE.
     * Example entry: (HorizontalArrangement2, the Button class name, btnMode, btnModeAltThunk).
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Each entry is (var thunk). $define applies the thunk with no arguments and binds var to the
     * result.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Takes anything misc.force accepts. run() passes a Promise wrapping screenPropsThunk, and
     * $define forces the entries oldest first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError((error == null ? null : error.toString()));
    }

    /**
     * A java.lang.Error is shown through toString. Anything else is shown through its getMessage,
     * called through Kawa's named-part lookup. The alert title is the YailRuntimeError type when
     * there is one, else "Runtime Error", with an "End Application" button. Throwables raised
     * while doing this are rethrown unchecked.
     */
    public Object processException(Object ex) {
        try {
            String msg;
            if (ex instanceof Error)
                msg = ex.toString();
            else {
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
                msg = (message == null ? null : message.toString());
            }
            RuntimeErrorAlert.alert(this, false, msg,
                    (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                            "End Application");

            return Scheme.applyToArgs.apply1(Values.empty);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        try {
            SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
            boolean handled = false;

            if (isBoundInFormEnvironment(componentSymbol)) {
                if (lookupInFormEnvironment(componentSymbol) == component) {
                    Object handler = lookupHandler(componentName, eventName);

                    try {
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution stopException) {
                        if (throw_name.throwName.apply1(stopException) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException permissionException) {
                        permissionException.printStackTrace();
                        // PermissionNeeded raised by the form itself is reported as an error. Any
                        // other permission failure goes to PermissionDenied along with the
                        // permission that was missing.
                        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(permissionException);
                        } else {
                            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                        }
                    } catch (Throwable thrown) {
                        androidLogForm(thrown.getMessage());
                        thrown.printStackTrace();
                        processException(thrown);
                    }
                }
            } else {
                EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            }

            return handled;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        String componentName = getSimpleName(component);
        Symbol handlerName = misc.string$To$Symbol(strings.stringAppend("any$", componentName, "$", eventName));
        Object handler = lookupInFormEnvironment(handlerName);

        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution stopException) {
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(permissionException);
                } else {
                    PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                }
            } catch (Throwable thrown) {
                androidLogForm(thrown.getMessage());
                thrown.printStackTrace();
                processException(thrown);
            }
        }
    }

    /**
     * Builds the handler symbol with EventDispatcher.makeFullEventName, which must give the same
     * name run() bound, such as btnMode$Click for btnMode and Click. Returns Boolean.FALSE when
     * nothing is bound under that name.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        Symbol handlerName = misc.string$To$Symbol(
                                    EventDispatcher.makeFullEventName(
                                        (componentName == null ? null : componentName.toString()),
                                        (eventName != null ? eventName.toString() : null)));

        return lookupInFormEnvironment(handlerName);
    }

    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run(), so the Kawa calls in run() and
            // below use it.
            Language.setDefaults(Scheme.getInstance());

            try {
                // An exception from run() is alerted but does not stop $define, so whatever was
                // queued before the failure is still built.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }

            // The static reference is cleared in run() and only set here, after run() returns or
            // fails.
            LOGIN = this;
            // LOGIN must be bound before the component loop, because VerticalArrangement2, TinyDB1
            // and Notifier1 name LOGIN as their container. It must also be bound before the
            // promises, which set properties on LOGIN.
            addToFormEnvironment(Lit0, this);

            Object rest = this.events$Mnto$Mnregister;

            // Registers each queued (component . event) pair for delegation. The queue is not
            // reversed, so on this screen Notifier1 AfterChoosing is registered first and LOGIN
            // Initialize last.
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                Object eventInfo = pair.getCar();

                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();

                Object eventName = lists.cdr.apply1(eventInfo);
                String eventNameText = eventName == null ? null : eventName.toString();

                EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);

                rest = pair.getCdr();
            }

            try {
                // Reverses the queue back into run()'s order so that each container is created
                // before what it holds. The three loops below reuse the same reversed list.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // This entry is queued after run() has queued g$mode. Once the globals are reversed
                // it is evaluated last, and its thunk yields null through nullValueBody.
                addToGlobalVars(Lit2, nullValueThunk);

                rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (rest != LList.Empty) {
                    Pair pair = (Pair) rest;
                    // Forcing evaluates the Promise, which for this screen applies screenProps.
                    misc.force(pair.getCar());

                    rest = pair.getCdr();
                }

                rest = components;
                while (rest != LList.Empty) {
                    Pair pair = (Pair) rest;
                    Object component = pair.getCar();
                    Object component$name = lists.caddr.apply1(component);
                    Object component$type = lists.cadr.apply1(component);
                    Object container$name = lists.car.apply1(component);

                    // The container is looked up by name, so a component must be queued after its
                    // container. Anything placed directly on the screen relies on LOGIN being
                    // bound above, which happens before this loop. An unbound container name
                    // makes the one-argument lookup return Boolean.FALSE, and that value is then
                    // passed to the constructor as the container.
                    Object container = lookupInFormEnvironment((Symbol) container$name);
                    // The class-name string and the container go to Invoke.make, which builds the
                    // component with the container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(component$type, container);
                    Invoke.invoke.apply3(componentObject, "setComponentName", component$name);
                    // The component object is stored into the public field whose name matches the
                    // component name. Every queued name, such as btnMode or
                    // HorizontalArrangement9, must therefore have a public field of that exact
                    // name, and the Initialize loop reads it back the same way.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$name, componentObject);
                    addToFormEnvironment((Symbol) component$name, componentObject);

                    rest = pair.getCdr();
                }

                // Globals are evaluated only after every component object is created and bound.
                // The component property thunks and the Initialize handlers below run
                // later still, so they can read g$mode.
                rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (rest != LList.Empty) {
                    Pair pair = (Pair) rest;
                    Object entry = pair.getCar();

                    Symbol var = (Symbol) lists.car.apply1(entry);
                    // applyToArgs calls the thunk with no arguments, so g$mode gets 1 from
                    // modeValue and *the-null-value* gets null from nullValueBody.
                    Object val = Scheme.applyToArgs.apply1(lists.cadr.apply1(entry));
                    addToGlobalVarEnvironment(var, val);

                    rest = pair.getCdr();
                }

                // Runs each queued property thunk in creation order and skips the Boolean.FALSE
                // entries for TinyDB1 and Notifier1. Each thunk names its component, which the
                // creation loop has already bound.
                rest = components;
                while (rest != LList.Empty) {
                    Pair pair = (Pair) rest;
                    Object component = pair.getCar();

                    Object initThunk = lists.cadddr.apply1(component);
                    if (initThunk != Boolean.FALSE)
                        Scheme.applyToArgs.apply1(initThunk);

                    rest = pair.getCdr();
                }

                // Passes each component object to callInitialize in creation order. The object is
                // read back from the public field that the creation loop set by name.
                rest = components;
                while (rest != LList.Empty) {
                    Pair pair = (Pair) rest;
                    Object component = pair.getCar();

                    Object componentName = lists.caddr.apply1(component);

                    Object componentObject = SlotGet.field.apply2(this, componentName);
                    callInitialize(componentObject);

                    rest = pair.getCdr();
                }
            } catch (YailRuntimeError error) {
                processException(error);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Concatenates the names of the given symbols into one symbol; for example, LOGIN and
     * $Initialize give LOGIN$Initialize. The names are pushed onto a list in reverse, and
     * reverseInPlace restores argument order before string-append. An argument that is not a
     * Symbol throws ClassCastException.
     */
    public static SimpleSymbol symbolAppend$V(Object[] args)
                                         throws Throwable {
        LList arr = LList.makeList(args, 0);

        Object arg$Mnres = LList.Empty;

        Object args$Mnrem = arr;
        while (args$Mnrem != LList.Empty) {
            Pair pair = (Pair) args$Mnrem;
            args$Mnrem = pair.getCdr();

            Symbol symbol = (Symbol) pair.getCar();
            arg$Mnres = Pair.make(misc.symbol$To$String(symbol), arg$Mnres);
        }

        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(arg$Mnres)));
    }

    /**
     * Body of the value thunk for the *the-null-value* global that $define queues last.
     */
    static Object nullValueBody() {
        return null;
    }

    /**
     * Registers the module and creates the frame that every ModuleMethod here shares, with
     * $frame.$main pointing back to this instance. Each ModuleMethod gets a distinct selector
     * number, a name or null, and an arity code. Handlers become instance fields, but the thunks
     * are static fields, so constructing another LOGIN replaces them for all instances.
     */
    public LOGIN() {
        ModuleInfo.register(this);
        LOGIN$frame $frame = new LOGIN$frame();

        $frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod($frame, 1, Lit120, 4097);
        this.onCreate = new ModuleMethod($frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod($frame, 3, Lit121, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 4, Lit122, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, Lit123, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 7, Lit124, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 8, Lit125, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($frame, 9, Lit126, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($frame, 10, Lit127, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 11, Lit128, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 12, Lit129, 4097);
        this.send$Mnerror = new ModuleMethod($frame, 13, Lit130, 4097);
        this.process$Mnexception = new ModuleMethod($frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($frame, 15, Lit131, 16388);
        this.dispatchGenericEvent = new ModuleMethod($frame, 16, Lit132, 16388);
        this.lookup$Mnhandler = new ModuleMethod($frame, 17, Lit133, 8194);
        // The thunks get no name (null) and serve as values stored in the queues.
        nullValueThunk = new ModuleMethod($frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime15840989630916935328.scm:658");
        this.$define = new ModuleMethod($frame, 19, "$define", 0);
        modeValueThunk = new ModuleMethod($frame, 20, null, 0);
        screenPropsThunk = new ModuleMethod($frame, 21, null, 0);
        this.LOGIN$Initialize = new ModuleMethod($frame, 22, Lit35, 0);
        this.LOGIN$BackPressed = new ModuleMethod($frame, 23, Lit40, 0);
        verticalArrangement2Thunk = new ModuleMethod($frame, 24, null, 0);
        verticalArrangement2AltThunk = new ModuleMethod($frame, 25, null, 0);
        horizontalArrangement10Thunk = new ModuleMethod($frame, 26, null, 0);
        horizontalArrangement10AltThunk = new ModuleMethod($frame, 27, null, 0);
        horizontalArrangement8Thunk = new ModuleMethod($frame, 28, null, 0);
        horizontalArrangement8AltThunk = new ModuleMethod($frame, 29, null, 0);
        image1Thunk = new ModuleMethod($frame, 30, null, 0);
        image1AltThunk = new ModuleMethod($frame, 31, null, 0);
        verticalArrangement1Thunk = new ModuleMethod($frame, 32, null, 0);
        verticalArrangement1AltThunk = new ModuleMethod($frame, 33, null, 0);
        horizontalArrangement11Thunk = new ModuleMethod($frame, 34, null, 0);
        horizontalArrangement11AltThunk = new ModuleMethod($frame, 35, null, 0);
        horizontalArrangement2Thunk = new ModuleMethod($frame, 36, null, 0);
        horizontalArrangement2AltThunk = new ModuleMethod($frame, 37, null, 0);
        horizontalArrangement6Thunk = new ModuleMethod($frame, 38, null, 0);
        horizontalArrangement6AltThunk = new ModuleMethod($frame, 39, null, 0);
        btnModeThunk = new ModuleMethod($frame, 40, null, 0);
        btnModeAltThunk = new ModuleMethod($frame, 41, null, 0);
        this.btnMode$Click = new ModuleMethod($frame, 42, Lit89, 0);
        horizontalArrangement5Thunk = new ModuleMethod($frame, 43, null, 0);
        horizontalArrangement5AltThunk = new ModuleMethod($frame, 44, null, 0);
        horizontalArrangement7Thunk = new ModuleMethod($frame, 45, null, 0);
        horizontalArrangement7AltThunk = new ModuleMethod($frame, 46, null, 0);
        btnLoginThunk = new ModuleMethod($frame, 47, null, 0);
        btnLoginAltThunk = new ModuleMethod($frame, 48, null, 0);
        this.btnLogin$Click = new ModuleMethod($frame, 49, Lit104, 0);
        horizontalArrangement9Thunk = new ModuleMethod($frame, 50, null, 0);
        horizontalArrangement9AltThunk = new ModuleMethod($frame, 51, null, 0);
        this.Notifier1$AfterChoosing = new ModuleMethod($frame, 52, Lit118, 4097);
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Throws any Throwable without a throws clause. T is inferred as RuntimeException at each call
     * site, and the unchecked cast is erased, so a checked exception passes through unchanged. The
     * return type exists only so callers can write throw rethrow$(...); the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
