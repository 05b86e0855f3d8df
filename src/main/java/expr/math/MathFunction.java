package expr.math;

/** A function of the expression evaluator: PowFunction and RandomFunction implement it. */
public interface MathFunction {
    double evaluate(double[] args, int count);

    boolean acceptsArgCount(int count);
}
