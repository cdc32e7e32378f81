package gnu.kawa.functions;

import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (see README.md): object:name, here the
 * procedure that calls the object's method of that name with no arguments.
 */
public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object object = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] none) throws Throwable {
                    return object.getClass().getMethod(name).invoke(object);
                }
            };
        }
    };
}
