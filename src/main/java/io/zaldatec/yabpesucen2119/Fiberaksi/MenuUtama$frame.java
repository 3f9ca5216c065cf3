/*
 * Routes calls on numbered procedure objects to the code they stand for, for a MenuUtama instance.
 * Each applyN method takes a ModuleMethod plus N arguments, switches on the method's integer
 * selector, and either calls an instance method through the shared $main reference or calls a
 * static lambda method on the MenuUtama class directly. Each matchN method is asked first whether
 * a selector accepts N arguments; when it does, it stores the arguments, the procedure and the
 * count in the CallContext and returns 0. Selectors a method does not list fall through to the
 * Kawa ModuleBody base class.
 */
package io.zaldatec.yabpesucen2119.Fiberaksi;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no procedure bodies of its own; it only dispatches by selector, so adding a procedure
 * means adding a case both to the applyN method of its arity and to the matching matchN method, or
 * the call is never accepted or never reaches its body.
 */
public class MenuUtama$frame extends ModuleBody {
    /**
     * Target of every instance-method case below, such as the event handlers and the environment
     * helpers. It must be assigned before any of those selectors are applied: a null value here
     * makes each such case throw NullPointerException, while the static lambda cases still work.
     */
    MenuUtama $main;

    /**
     * Runs a zero-argument procedure. The result of the chosen method is returned as is; cases
     * whose target returns nothing return Values.empty so the caller always receives an object.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors are not contiguous here: numbers such as 31, 32, 53, 54 and 74 belong to other
        // arities and are handled in apply1 or apply3, so the gaps are intentional partitions
        // rather than holes to fill.
        switch (moduleMethod.selector) {
            case 29:
                return MenuUtama.lambda2();
            case 30:
                // The define step of $main returns void, so Values.empty stands in as the result;
                // removing it would leave this case without a return value.
                this.$main.$define();
                return Values.empty;
            case 33:
                return MenuUtama.lambda4();
            case 34:
                return MenuUtama.lambda6();
            case 35:
                return MenuUtama.lambda7();
            case 36:
                return MenuUtama.lambda9();
            case 37:
                return MenuUtama.lambda8();
            case 38:
                return MenuUtama.lambda10();
            case 39:
                return MenuUtama.lambda12();
            case 40:
                return MenuUtama.lambda11();
            case 41:
                return MenuUtama.lambda13();
            case 42:
                return MenuUtama.lambda15();
            case 43:
                return MenuUtama.lambda14();
            case 44:
                return MenuUtama.lambda16();
            case 45:
                return MenuUtama.lambda17();
            case 46:
                return MenuUtama.lambda19();
            case 47:
                return MenuUtama.lambda18();
            case 48:
                return MenuUtama.lambda20();
            case 49:
                return MenuUtama.lambda21();
            case 50:
                return MenuUtama.lambda22();
            case 51:
                return MenuUtama.lambda23();
            case 52:
                return MenuUtama.lambda24();
            case 55:
                return MenuUtama.lambda32();
            case 56:
                return MenuUtama.lambda40();
            case 57:
                return MenuUtama.lambda41();
            case 58:
                return MenuUtama.lambda42();
            case 59:
                return MenuUtama.lambda43();
            case 60:
                return MenuUtama.lambda45();
            case 61:
                return MenuUtama.lambda44();
            case 62:
                return MenuUtama.lambda46();
            case 63:
                return MenuUtama.lambda48();
            case 64:
                return MenuUtama.lambda47();
            case 65:
                return MenuUtama.lambda49();
            case 66:
                return MenuUtama.lambda50();
            case 67:
                return MenuUtama.lambda51();
            case 68:
                return MenuUtama.lambda52();
            case 69:
                return MenuUtama.lambda53();
            case 70:
                return MenuUtama.lambda54();
            case 71:
                return MenuUtama.lambda55();
            case 72:
                return MenuUtama.lambda56();
            case 73:
                return MenuUtama.lambda57();
            case 75:
                return MenuUtama.lambda59();
            case 76:
                return MenuUtama.lambda60();
            case 77:
                return MenuUtama.lambda61();
            case 78:
                return MenuUtama.lambda62();
            // From here on a few selectors call named instance methods on $main, such as this
            // initialize handler and the back-press handler, while their neighbours call static
            // lambdas; the instance cases depend on $main being set, the static ones do not.
            case 79:
                return this.$main.MenuUtama$Initialize();
            case 80:
                return this.$main.MenuUtama$BackPressed();
            case 81:
                return MenuUtama.lambda63();
            case 82:
                return MenuUtama.lambda64();
            case 83:
                return MenuUtama.lambda65();
            case 84:
                return MenuUtama.lambda66();
            case 85:
                return MenuUtama.lambda67();
            case 86:
                return MenuUtama.lambda68();
            case 87:
                return MenuUtama.lambda69();
            case 88:
                return MenuUtama.lambda70();
            case 89:
                return MenuUtama.lambda71();
            case 90:
                return MenuUtama.lambda72();
            case 91:
                return MenuUtama.lambda73();
            case 92:
                return MenuUtama.lambda74();
            case 93:
                return MenuUtama.lambda75();
            case 94:
                return MenuUtama.lambda76();
            case 95:
                return MenuUtama.lambda77();
            case 96:
                return MenuUtama.lambda78();
            case 97:
                return MenuUtama.lambda79();
            case 98:
                return MenuUtama.lambda80();
            // An example of mixing: selector 99 goes to an instance handler on $main, while 98 and
            // 100 on either side go to static lambdas, so renumbering one case shifts nothing
            // else, but each selector must keep pointing at its own body.
            case 99:
                return this.$main.Date_Picker1$AfterDateSet();
            case 100:
                return MenuUtama.lambda81();
            case 101:
                return MenuUtama.lambda82();
            case 102:
                return MenuUtama.lambda83();
            case 103:
                return MenuUtama.lambda84();
            case 104:
                return this.$main.PROGRESS$Click();
            case 105:
                return MenuUtama.lambda85();
            case 106:
                return MenuUtama.lambda86();
            case 107:
                return MenuUtama.lambda87();
            case 108:
                return MenuUtama.lambda88();
            case 109:
                return this.$main.REPORT$Click();
            case 110:
                return MenuUtama.lambda89();
            case 111:
                return MenuUtama.lambda90();
            case 112:
                return MenuUtama.lambda91();
            case 113:
                return MenuUtama.lambda92();
            case 114:
                return this.$main.PEMBELIAN$Click();
            case 115:
                return MenuUtama.lambda93();
            case 116:
                return MenuUtama.lambda94();
            case 117:
                return MenuUtama.lambda95();
            case 118:
                return MenuUtama.lambda96();
            case 119:
                return this.$main.SETTING$Click();
            case 120:
                return MenuUtama.lambda97();
            case 121:
                return MenuUtama.lambda98();
            case 122:
                return MenuUtama.lambda99();
            case 123:
                return MenuUtama.lambda100();
            case 124:
                return MenuUtama.lambda101();
            case 125:
                return MenuUtama.lambda102();
            case 126:
                return MenuUtama.lambda103();
            case 127:
                return MenuUtama.lambda104();
            case 128:
                return MenuUtama.lambda105();
            case 129:
                return MenuUtama.lambda106();
            case 130:
                return MenuUtama.lambda107();
            case 131:
                return MenuUtama.lambda108();
            case 132:
                return MenuUtama.lambda109();
            case 133:
                return MenuUtama.lambda110();
            case 134:
                return MenuUtama.lambda111();
            case 135:
                return MenuUtama.lambda112();
            case 136:
                return MenuUtama.lambda113();
            case 137:
                return MenuUtama.lambda114();
            case 138:
                return MenuUtama.lambda115();
            case 139:
                return MenuUtama.lambda116();
            case 140:
                return MenuUtama.lambda117();
            case 141:
                return MenuUtama.lambda118();
            case 142:
                return MenuUtama.lambda119();
            case 143:
                return MenuUtama.lambda120();
            case 144:
                return MenuUtama.lambda121();
            case 145:
                return MenuUtama.lambda122();
            case 146:
                return MenuUtama.lambda123();
            case 147:
                return MenuUtama.lambda124();
            case 148:
                return MenuUtama.lambda125();
            case 149:
                return MenuUtama.lambda126();
            case 150:
                return MenuUtama.lambda127();
            case 151:
                return MenuUtama.lambda128();
            case 152:
                return MenuUtama.lambda129();
            case 153:
                return MenuUtama.lambda130();
            case 154:
                return MenuUtama.lambda131();
            case 155:
                return MenuUtama.lambda132();
            case 156:
                return MenuUtama.lambda133();
            case 157:
                return MenuUtama.lambda134();
            case 158:
                return MenuUtama.lambda135();
            case 159:
                return MenuUtama.lambda136();
            case 160:
                return MenuUtama.lambda137();
            case 161:
                return MenuUtama.lambda138();
            case 162:
                return MenuUtama.lambda139();
            case 163:
                return MenuUtama.lambda140();
            case 164:
                return MenuUtama.lambda141();
            case 165:
                return MenuUtama.lambda142();
            case 166:
                return MenuUtama.lambda143();
            case 167:
                return MenuUtama.lambda144();
            case 168:
                return MenuUtama.lambda145();
            case 169:
                return MenuUtama.lambda146();
            case 170:
                return MenuUtama.lambda147();
            case 171:
                return MenuUtama.lambda148();
            case 173:
                return MenuUtama.lambda149();
            case 174:
                return MenuUtama.lambda150();
            case 175:
                return MenuUtama.lambda151();
            case 176:
                return MenuUtama.lambda152();
            case 177:
                return MenuUtama.lambda153();
            case 178:
                return MenuUtama.lambda154();
            case 179:
                return MenuUtama.lambda155();
            case 180:
                return MenuUtama.lambda156();
            case 182:
                return MenuUtama.lambda157();
            case 183:
                return MenuUtama.lambda158();
            case 184:
                return MenuUtama.lambda159();
            case 185:
                return MenuUtama.lambda160();
            case 186:
                return MenuUtama.lambda161();
            case 187:
                return MenuUtama.lambda162();
            case 188:
                return MenuUtama.lambda163();
            case 189:
                return MenuUtama.lambda164();
            case 190:
                return MenuUtama.lambda165();
            case 191:
                return MenuUtama.lambda166();
            case 192:
                return MenuUtama.lambda167();
            case 193:
                return MenuUtama.lambda168();
            case 194:
                return MenuUtama.lambda169();
            case 195:
                return MenuUtama.lambda170();
            case 196:
                return MenuUtama.lambda171();
            case 197:
                return MenuUtama.lambda172();
            case 198:
                return MenuUtama.lambda173();
            case 199:
                return MenuUtama.lambda174();
            case 200:
                return MenuUtama.lambda175();
            case 201:
                return MenuUtama.lambda176();
            case 202:
                return MenuUtama.lambda177();
            case 203:
                return MenuUtama.lambda178();
            case 204:
                return MenuUtama.lambda179();
            case 205:
                return MenuUtama.lambda180();
            case 206:
                return MenuUtama.lambda181();
            case 207:
                return MenuUtama.lambda182();
            case 208:
                return this.$main.Button_SIMPAN_PEMERIKSAAN$Click();
            case 209:
                return MenuUtama.lambda183();
            case 210:
                return MenuUtama.lambda184();
            case 211:
                return MenuUtama.lambda185();
            case 212:
                return MenuUtama.lambda186();
            case 213:
                return MenuUtama.lambda187();
            case 214:
                return MenuUtama.lambda188();
            case 217:
                return MenuUtama.lambda190();
            case 218:
                return MenuUtama.lambda191();
            case 219:
                return MenuUtama.lambda192();
            case 220:
                return MenuUtama.lambda193();
            case 222:
                return MenuUtama.lambda194();
            case 223:
                return MenuUtama.lambda195();
            case 224:
                return this.$main.Clock_Hide_Petugas$Timer();
            case 227:
                return MenuUtama.lambda197();
            case 228:
                return MenuUtama.lambda198();
            case 229:
                return this.$main.Clock_PING$Timer();
            case 230:
                return MenuUtama.lambda199();
            case 231:
                return MenuUtama.lambda200();
            case 232:
                return this.$main.Clock_PING2$Timer();
            case 233:
                return MenuUtama.lambda201();
            case 234:
                return MenuUtama.lambda202();
            case 239:
                return MenuUtama.lambda203();
            case 240:
                return MenuUtama.lambda204();
            case 242:
                return MenuUtama.lambda205();
            case 243:
                return MenuUtama.lambda206();
            case 244:
                return MenuUtama.lambda207();
            case 245:
                return MenuUtama.lambda208();
            case 247:
                return MenuUtama.lambda209();
            case 248:
                return MenuUtama.lambda210();
            case 249:
                return this.$main.Clock_Cek_User_Level$Timer();
            case 251:
                return MenuUtama.lambda211();
            case 252:
                return MenuUtama.lambda212();
            // Any selector not listed above, for example 31 or 53, reaches the base class, which
            // handles it as that class defines; it is not silently ignored here.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts a zero-argument call for exactly the selectors apply0 handles. On acceptance it
     * records the procedure and sets pc to 0, the argument count, then returns 0 to signal a
     * match; no value slots are filled because there are no arguments.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 29:
            case 30:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
            case 200:
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 217:
            case 218:
            case 219:
            case 220:
            case 222:
            case 223:
            case 224:
            case 227:
            case 228:
            case 229:
            case 230:
            case 231:
            case 232:
            case 233:
            case 234:
            case 239:
            case 240:
            case 242:
            case 243:
            case 244:
            case 245:
            case 247:
            case 248:
            case 249:
            case 251:
            case 252:
                // Recording the procedure lets the later apply step find which ModuleMethod to run
                // from the CallContext alone.
                callContext.proc = moduleMethod;
                // pc carries the number of arguments stored: 0 here, 1 in match1, 2 in match2, 3
                // in match3 and 4 in match4, always equal to the value slots that were filled.
                callContext.pc = 0;
                return 0;
            // Selectors missing from the list above are passed to the base class, which decides
            // whether a zero-argument call to them is accepted.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs a one-argument procedure. Cases that need a Symbol cast the argument themselves and
     * turn a ClassCastException into a WrongType error, so a bad argument fails with the
     * procedure's name and position instead of a raw cast error.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // Shared by the two Symbol-taking cases; each assigns it before use, so it is never read
        // uninitialized.
        Symbol symbol;
        switch (moduleMethod.selector) {
            // Selectors 13 through 28 reach general helpers on $main, while higher selectors reach
            // event handlers or static lambdas.
            case 13:
                return this.$main.getSimpleName(arg1);
            case 14:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            // Selector 16 appears both here and in apply2: with one argument only the symbol is
            // passed, with two the second argument is passed along as well.
            case 16:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    // WrongType is built from the caught exception, the procedure name, the
                    // 1-based argument position and the offending value; for example a string
                    // passed here reports position 1 of lookup-in-form-environment.
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            case 18:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is boxed into the shared Boolean.TRUE or Boolean.FALSE object
                // so callers comparing by identity see the canonical values.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            case 23:
                // Both of these helpers return nothing, so Values.empty is returned in their
                // place.
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 24:
                this.$main.sendError(arg1);
                return Values.empty;
            case 25:
                return this.$main.processException(arg1);
            case 31:
                return MenuUtama.lambda3(arg1);
            case 32:
                return MenuUtama.lambda5(arg1);
            case 74:
                return MenuUtama.lambda58(arg1);
            case 215:
                return MenuUtama.lambda189proc(arg1);
            // From selector 221 on, one-argument calls go mostly to handlers on $main that receive
            // a single value, such as the AfterChoosing handlers, with two static lambda cases in
            // between.
            case 221:
                return this.$main.Notifier_Detail_TRX$AfterChoosing(arg1);
            case 225:
                return MenuUtama.lambda196proc(arg1);
            case 235:
                return this.$main.Notifier_EXIT$AfterChoosing(arg1);
            case 241:
                return this.$main.Notifier_Proses_Order$AfterChoosing(arg1);
            case 246:
                return this.$main.NotifierCek_Bayar_Order$AfterChoosing(arg1);
            case 250:
                return this.$main.Side_Menu_Layout1$OnMenuItemClick(arg1);
            case 253:
                return this.$main.Notifier_Diperiksa$AfterChoosing(arg1);
            // Unknown one-argument selectors, including those only defined for other arities, go
            // to the base class.
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Accepts a one-argument call, storing the value in value1, the procedure in proc and 1 in pc
     * before returning 0. Most selectors are accepted without checking the argument; selectors 16,
     * 18 and 25 first check its type and return a negative code without touching the context when
     * the check fails.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 13:
            case 14:
            case 23:
            case 24:
            case 31:
            case 32:
            case 74:
            case 215:
            case 221:
            case 225:
            case 235:
            case 241:
            case 246:
            case 250:
            case 253:
                // No type check is done for this group, so a wrongly typed argument is only
                // caught, if at all, inside the called method.
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Checking instanceof here means a non-Symbol is refused before apply1 runs, so the
            // WrongType path in apply1 is reached only when apply1 is called without this check.
            case 16:
                if (!(arg1 instanceof Symbol)) {
                    // A negative return tells the caller the argument was refused; because it
                    // returns before the assignments below, the context keeps whatever it held
                    // before.
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 18:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Unlike 16 and 18, this check requires a MenuUtama instance rather than a Symbol.
            case 25:
                if (!(arg1 instanceof MenuUtama)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selectors not handled here fall back to the base class check.
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Runs a two-argument procedure. The three Symbol-taking cases cast arg1 and report a
     * WrongType naming their procedure and position 1 when the cast fails; arg2 is passed on
     * unchecked in every case.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        Symbol symbol;
        switch (moduleMethod.selector) {
            // Both environment-adding helpers return nothing, so these cases return Values.empty
            // after the call.
            case 15:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            // Two-argument form of selector 16; the extra value goes to the two-parameter overload
            // of the lookup helper.
            case 16:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            case 19:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            // No casts are done for 20, 22 and 28: both arguments reach $main as plain objects.
            case 20:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 22:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            // The lookup result is returned directly, so whatever $main produces, including null,
            // reaches the caller unchanged.
            case 28:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Accepts a two-argument call. Selectors 15, 16 and 19 require arg1 to be a Symbol, matching
     * the casts done in apply2; 20, 22 and 28 accept any values. On success both arguments, the
     * procedure and a pc of 2 are stored and 0 is returned.
     */
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 19:
                // A failed check returns before any slot is written, so a refused call leaves
                // value1 and value2 as they were.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // These selectors fill the same slots as above but skip the Symbol check.
            case 20:
            case 22:
            case 28:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Other two-argument selectors are decided by the base class.
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Runs a three-argument procedure; only selectors 53 and 54 are handled, each passing all
     * three arguments unchanged to a static lambda on MenuUtama.
     */
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        switch (moduleMethod.selector) {
            case 53:
                return MenuUtama.lambda25(arg1, arg2, arg3);
            case 54:
                return MenuUtama.lambda33(arg1, arg2, arg3);
            default:
                return super.apply3(moduleMethod, arg1, arg2, arg3);
        }
    }

    /**
     * Accepts the two three-argument selectors without type checks, filling value1 to value3, the
     * procedure and a pc of 3.
     */
    public int match3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 53:
            case 54:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.proc = moduleMethod;
                // pc is 3 because three value slots were filled, keeping the count in step with
                // value1 through value3.
                callContext.pc = 3;
                return 0;
            default:
                return super.match3(moduleMethod, arg1, arg2, arg3, callContext);
        }
    }

    /**
     * Runs a four-argument procedure. The two dispatch selectors cast each argument to its
     * expected type in order and stop at the first bad one with a WrongType naming that position;
     * the other selectors pass all four arguments unchanged to a method on $main.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Defaults to true; only selector 27 may turn it false, and every other case ignores it.
        boolean notAlreadyHandled = true;
        Component component;
        String componentName;
        String eventName;
        Object[] args;
        switch (moduleMethod.selector) {
            // The component-adding helper returns nothing, so Values.empty is the result.
            case 21:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // Casts run from arg1 to arg4, so when several arguments are wrong the reported
            // position is the first one, for example position 2 when both arg2 and arg3 are not
            // Strings.
            case 26:
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The boolean result of dispatchEvent is boxed to the canonical Boolean object.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            // Like selector 26 but with three typed arguments and a flag in the third position
            // instead of a second string.
            case 27:
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // The flag is tested by identity against Boolean.FALSE: only that exact object
                // makes it false, so null, a string or any other value leaves notAlreadyHandled
                // true.
                if (arg3 == Boolean.FALSE) {
                    notAlreadyHandled = false;
                }
                // The argument array is cast after the flag is read, so a bad array is reported as
                // position 4 of dispatchGenericEvent.
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // dispatchGenericEvent returns nothing here, so Values.empty is returned after it.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            // From here the four-argument selectors are handlers on $main, such as list clicks and
            // GotText handlers, each receiving the four arguments in the order given.
            case 172:
                return this.$main.List_INPUTAN$Click(arg1, arg2, arg3, arg4);
            case 181:
                return this.$main.List_View_Detail_INPUTAN$Click(arg1, arg2, arg3, arg4);
            case 216:
                return this.$main.Web_Bayar_Per_Tgl$GotText(arg1, arg2, arg3, arg4);
            case 226:
                return this.$main.Web_Detail_TRX_Mitra$GotText(arg1, arg2, arg3, arg4);
            case 236:
                return this.$main.Web_CEK_ONLINE$GotText(arg1, arg2, arg3, arg4);
            case 237:
                return this.$main.Web_Ambil_Data_Order$GotText(arg1, arg2, arg3, arg4);
            case 238:
                return this.$main.Web_Update_Order$GotText(arg1, arg2, arg3, arg4);
            // Other four-argument selectors go to the base class.
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Accepts a four-argument call. Selectors 21, 172, 181 and 216 through 238 accept any values;
     * 26 and 27 check their arguments one by one, storing each slot as soon as its check passes,
     * and return a distinct negative code for each failing position.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // For this unchecked group all four slots, the procedure and a pc of 4 are set
            // together before returning 0.
            case 21:
            case 172:
            case 181:
            case 216:
            case 226:
            case 236:
            case 237:
            case 238:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Checks run in argument order and return at the first failure, so a refusal at arg3
            // leaves value1 and value2 already written while value3 and value4 keep older
            // contents.
            case 26:
                if (!(arg1 instanceof MenuUtama)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                // Each later check returns a different negative value, so the caller can tell
                // which position failed: arg1 and arg2 give different codes here.
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Checks only the first three arguments; arg4 is stored without a check and its cast
            // is left to apply4.
            case 27:
                if (!(arg1 instanceof MenuUtama)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                // Storing arg4 unchecked means a non-array fourth argument is accepted here and
                // only fails later as a WrongType in apply4.
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Four-argument selectors not listed above are matched by the base class.
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }
}
