package zallarix.random;

/**
 * Something that stands at a place in a world, such as the machine a recipe is looked up for.
 */
public interface IHasWorldAndCoords {}
