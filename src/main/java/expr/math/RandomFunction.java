/*
 * Returns a pseudo-random double in [0, 1) from Math.random, ignoring its arguments; accepts only
 * zero arguments.
 */
package expr.math;

public class RandomFunction implements MathFunction {

    @Override
    public double evaluate(double[] args, int length) {
        return Math.random();
    }

    @Override
    public boolean acceptsArgCount(int count) {
        return count == 0;
    }
    
    @Override
    public String toString() {
        return "rand()";
    }
}
